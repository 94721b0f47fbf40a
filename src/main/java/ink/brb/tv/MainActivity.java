/*
 * Hosts the app's compose content on creation, with Hilt injection coming from the generated base
 * class.
 */
package ink.brb.tv;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import dagger.hilt.android.AndroidEntryPoint;

/** The TV activity: the app's content in its theme. */
@AndroidEntryPoint(ComponentActivity.class)
public class MainActivity extends Hilt_MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent composition is passed; appContent draws the themed navigation host.
        ComponentActivityKt.setContent(this, null, AppContentKt.getAppContent());
    }
}
