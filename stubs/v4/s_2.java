// Stand-in name for kotlin.jvm.internal.Ref.IntRef (g = element).
package v4;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 {
    public int g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
