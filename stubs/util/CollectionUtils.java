// Stand-in name for kotlin.collections.CollectionsKt.firstOrNull (same as collections.CollectionUtils).
package util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return collections.CollectionUtils.firstOrNull(list);
    }
}
