// Stand-in name for kotlin.collections.CollectionsKt (M = listOf(vararg), L = listOf(element)) merged with kotlin.ranges.RangesKt (g0 = until, r/s = coerceIn).
// Its member I (the type of a Compose key event) belongs to the Compose stand-ins.
package j0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static List M(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List L(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static A4.b_2 g0(int from, int until) {
        return new A4.b_2(RangesKt.until(from, until));
    }

    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long s(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int I(android.view.KeyEvent event) {
        return KeyEventTypes.type(event);
    }
}
