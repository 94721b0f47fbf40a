// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (g = element).
package v4;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
