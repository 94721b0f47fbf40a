// Stand-in name for androidx.compose.ui.ComposedModifierKt (c = materializeModifier): the same as T.a_2.
package T;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static p_2 c(Composer composer, Object modifier) {
        return a_2.c(composer, modifier);
    }
}
