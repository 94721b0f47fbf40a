// Stand-in name for foundation's ImageKt (Image(painter, modifier)) merged with runtime's SnapshotStateKt (collectAsState), the state wrapped as runtime.MutableState.
package compose;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static runtime.MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        return new runtime.MutableState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static void Image(app.graphics.ColorPainter painter, Object modifier, Composer composer) {
        ImageKt.Image(painter.real, null, T.p_2.unwrap(modifier), null, null, 0f, null, composer, 0, 120);
    }
}
