// Stand-in name for androidx.tv.material3.TextKt (b = Text): hands on to material3's Text (S2.TvMaterial).
package S2;

import androidx.compose.runtime.Composer;

public final class M0_2 {
    private M0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, G0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, C0.N_2 style, Composer composer, int changed, int changed1, int mask) {
        int align = textAlign == null ? 0 : textAlign instanceof N0.k_2 ? ((N0.k_2) textAlign).a : (Integer) textAlign;
        // changed and changed1 are dropped for 0, 0; tv-material's Text uses them to skip
        // recomposition.
        TvMaterial.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, textAlign == null ? mask | 1 << 9 : mask, composer, 0, 0);
    }
}
