// Stand-in name for the compositeKeyHash part of Updater.set (B.c0_2.u): hands on to it.
package B;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void u(int hash, H.o_2 composer, int value, Function2 setter) {
        c0_2.u(hash, composer, value, setter);
    }
}
