// Stand-in name for kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
