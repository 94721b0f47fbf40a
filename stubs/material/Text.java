// Stand-in name for androidx.tv.material3.TextKt (show = Text): the same as S2.M0_2.
package material;

import androidx.compose.runtime.Composer;

public final class Text {
    private Text() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, G0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, C0.N_2 style, Composer composer, int changed, int changed1, int mask) {
        S2.M0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
