// Stand-in name for androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Composer composer, Object modifier) {
        // A null modifier is taken as the empty Modifier here, where the library's non-null
        // parameter rejects null.
        return new p_2(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }
}
