// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (same as g4.m_2).
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return g4.m_2.h0(items, defaultSize);
    }
}
