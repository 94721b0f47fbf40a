// Stand-in name for kotlin.collections.CollectionsKt.listOf merged with kotlin.ranges.RangesKt.coerceIn.
package misc;

import java.util.List;

public final class StdUtils {
    private StdUtils() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
