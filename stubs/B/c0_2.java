// Stand-in name for R8 outlines merged into one class; u = the compositeKeyHash part of Updater.set (remember the hash, apply the setter).
package B;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void u(int hash, H.o_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
