/*
 * Supplies the update dialog's button text from string resources, picked by kind.
 */
package app.updategate;

import ink.brb.tv.R;

import kotlin.jvm.functions.Function3;

/** The update dialog's button labels: kind 10 the update action, 11 "Later". */
public final class UpdateButtonLabel implements Function3 {
    private final int kind;

    public UpdateButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        H.o_2 composer = (H.o_2) composerArg;
        // Any kind other than 10 gives the Later text, e.g. 11.
        String label = o.v_2.k(kind == 10 ? R.string.update_install : R.string.update_later, composer);
        // The changed flags are not read, so the text is built on every invoke.
        S2.M0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
