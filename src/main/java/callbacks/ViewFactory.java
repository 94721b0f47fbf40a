package callbacks;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** Kind 17: the ad's video view (no controller, not focusable); PlayerViewFactory kind 1 gives it the ad's player. */
public final class ViewFactory implements functions.Consumer {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setUseController(false);
        view.setFocusable(false);
        return view;
    }
}
