/*
 * Supplies the Restart button's text from the restart string resource; kind 1 is the only kind it
 * handles.
 */
package app.ui.common;

/** The details' Restart button label (kind 1). */
public final class RestartButtonLabel implements kotlin.jvm.functions.Function3 {
    private final int kind;

    public RestartButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        // Any kind other than 1 throws IllegalStateException naming the kind, e.g. kind 2 gives
        // "kind 2".
        switch (kind) {
            case 1:
                // With changed 16 the label is not built.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    S2.M0_2.b(o.v_2.k(ink.brb.tv.R.string.restart, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
