// Stand-in name for kotlin.collections.ArraysKt (e0 = filterNotNull, j0 = toList).
package g4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull of an array, which the library makes as an ArrayList. */
    public static ArrayList e0(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static List j0(Object[] items) {
        return ArraysKt.toList(items);
    }
}
