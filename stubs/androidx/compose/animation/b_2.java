// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(visible, modifier, enter, exit, label, content)): hands on with the code's flags, the content's scope wrapped as m.u_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, T.p_2.unwrap(modifier), enter, exit, label,
                (Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
                    ((Function3) content).invoke(new m.u_2(scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, mask);
    }
}
