// Stand-in name for androidx.tv.material3.TypographyKt (a = LocalTypography): material3's typography local, read as S2.Typography (an S2.N0_2).
package S2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class O0_2 {
    public static final H.W0_2 a = new H.W0_2(TypographyKt.getLocalTypography()) {
        @Override
        protected Object wrap(Object value) {
            return new S2.Typography((Typography) value);
        }
    };
}
