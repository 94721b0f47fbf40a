// Stand-in name for kotlin.collections.SetsKt (Y = setOf).
package g4;

import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    public static Set Y(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
