package app.player;

import android.content.Context;

/** Kind 17: the ad's video view (no controller, not focusable); PlayerViewFactory kind 1 gives it the ad's player. */
public final class AdViewFactory implements functions.Consumer {
    public final int kind;

    public AdViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        F2.E_2 view = new F2.E_2((Context) context);
        view.setUseController(false);
        view.setFocusable(false);
        return view;
    }
}
