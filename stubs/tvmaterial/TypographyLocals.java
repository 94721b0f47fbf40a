// Stand-in name for androidx.tv.material3.TypographyKt (localTypography = LocalTypography) under an invented name: the
// same local as S2.O0_2.a, read as tvmaterial.TypographySet.
package tvmaterial;

import androidx.compose.material3.Typography;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = new runtime.LocalKey(S2.O0_2.a.real) {
        @Override
        protected Object wrap(Object value) {
            return new TypographySet((Typography) value);
        }
    };

    private TypographyLocals() {
    }
}
