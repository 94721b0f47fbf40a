// Stand-in name for androidx.tv.material3.TypographyKt.LocalTypography (LOCAL): material3's typography local, read as material.Typography (as S2.O0_2).
package material;

import androidx.compose.material3.TypographyKt;

public final class LocalTypography {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(TypographyKt.getLocalTypography()) {
        @Override
        protected Object wrap(Object value) {
            return new Typography((androidx.compose.material3.Typography) value);
        }
    };

    private LocalTypography() {
    }
}
