// Stand-in name for androidx.tv.material3.IconButtonKt (IconButton(onClick, modifier, content)): S2.TvMaterial.iconButton.
package buttons;

import androidx.compose.runtime.Composer;

/**
 * Drops changed and mask; the library uses both.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.iconButton(onClick, modifier, content, composer, 0);
    }
}
