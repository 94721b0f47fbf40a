// Stand-in name for kotlin.collections.CollectionsKt__IterablesKt (h0 = collectionSizeOrDefault).
package g4;

public final class m_2 {
    private m_2() {
    }

    public static int h0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
