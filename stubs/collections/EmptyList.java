// Stand-in name for kotlin.collections.EmptyList (same as g4.s_2).
package collections;

public final class EmptyList {
    public static final g4.s_2 INSTANCE = g4.s_2.g;

    private EmptyList() {
    }
}
