package app.catalog;

import kotlin.jvm.functions.Function3;

/** A sort tab's label: the text of the string resource paired with the sort key. */
public final class CountLabel implements Function3 {
    public final int count;

    public CountLabel(int count, int kind) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            S2.M0_2.b(o.v_2.k(this.count, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
