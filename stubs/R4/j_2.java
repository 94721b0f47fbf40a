// Stand-in name for kotlinx.serialization.descriptors.StructureKind's objects (g = OBJECT, d = CLASS): wraps the real kind.
package R4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 g = new j_2(StructureKind.OBJECT.INSTANCE);
    public static final j_2 d = new j_2(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    private j_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
