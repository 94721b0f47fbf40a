// Stand-in name for androidx.tv.material3.TextKt (b = Text): the same as S2.M0_2.
package S2;

import androidx.compose.runtime.Composer;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, G0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, C0.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        M0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (C0.N_2) style, composer, changed, changed1, mask);
    }
}
