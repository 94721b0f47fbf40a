// Stand-in name for kotlin.collections.CollectionsKt (joinToString, firstOrNull): the same helpers as g4.l_2 under real names.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return g4.l_2.t0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        return g4.l_2.p0(list);
    }
}
