// Stand-in name for androidx.compose.animation.core.VectorConvertersKt (a = Float.VectorConverter).
package n;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class s0_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private s0_2() {
    }
}
