// Stand-in name for kotlin.collections.CollectionsKt (firstOrNull, toList, toSet).
package collections;

import java.util.List;
import java.util.Set;

public final class Iterables {
    private Iterables() {
    }

    public static Object firstOrNull(List list) {
        return g4.l_2.p0(list);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
