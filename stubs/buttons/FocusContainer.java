// Stand-in name for androidx.tv.material3 ButtonKt / OutlinedButtonKt (Section = Button, SecondarySection = OutlinedButton; the code defaults every other parameter).
package buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class FocusContainer {
    private FocusContainer() {
    }

    @SuppressWarnings("unchecked")
    public static void Section(Function0 onClick, Object modifier, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.button(onClick, modifier, content, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void SecondarySection(Function0 onClick, Object modifier, Object content, Composer composer, int changed, int mask) {
        OutlinedButtons.outlinedButton(onClick, modifier, content, composer, 0);
    }
}
