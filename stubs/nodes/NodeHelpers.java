// Stand-in name for Updater.set's compositeKeyHash part under an invented name: the same as B.c0_2.u.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, H.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.c0_2.u(hash, composer, value, setter);
    }
}
