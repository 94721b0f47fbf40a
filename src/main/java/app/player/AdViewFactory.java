package app.player;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** Kind 17: the ad's video view (no controller, not focusable); PlayerViewFactory kind 1 gives it the ad's player. */
public final class AdViewFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AdViewFactory(int kind) {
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
