// Stand-in name for androidx.media3.ui.PlayerView: the real view.
package F2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public final class E_2 extends PlayerView {
    public E_2(Context context) {
        super(context);
    }
}
