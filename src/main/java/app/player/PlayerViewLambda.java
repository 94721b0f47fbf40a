package app.player;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

/**
 * Kind 10: keeps the screen on while the player is shown (a DisposableEffect on the view). Kind 11:
 * the settings sheet's option rows, each with its label and a check mark on the current one.
 */
public final class PlayerViewLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public PlayerViewLambda(int kind, View view) {
        this.kind = kind;
        this.value = view;
    }

    public PlayerViewLambda(int kind, List options) {
        this.kind = kind;
        this.value = options;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            View view = (View) value;
            view.setKeepScreenOn(true);
            return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
        }
        List options = (List) value;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            TrackOption option = (TrackOption) options.get((Integer) index);
            widgets.Widgets.SelectableItem(option.selected, option.apply, new P.d_2(-1371431020, new CheckmarkContent(option, 0), true), null, false,
                    null, null, null, 0.0F, null, new P.d_2(-1371431021, new CheckmarkContent(option, 1), true), null, null, null,
                    (runtime.Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) arg).items(options.size(), null, index -> null, (kotlin.jvm.functions.Function4) new P.d_2(-1698201389, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
