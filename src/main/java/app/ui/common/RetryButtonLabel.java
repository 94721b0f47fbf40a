/*
 * Supplies the retry button's text from the retry string resource, whatever the kind.
 */
package app.ui.common;

import H.o_2;

/** ErrorMessage's retry button content: the "Retry" label. */
public final class RetryButtonLabel implements kotlin.jvm.functions.Function3 {
    private final int kind;

    public RetryButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        int changed = (Integer) changedObj;
        // This is the same test the other labels use: changed 16 gives false and no text is built,
        // while 17 gives true.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            S2.M0_2.b(o.v_2.k(ink.brb.tv.R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
