/*
 * Gives a tab its text: kind 0 takes the held value as the section's name, and any other kind
 * reads the name of the held Genre.
 */
package app.catalog;

import ink.brb.tv.data.api.Genre;

import kotlin.jvm.functions.Function3;

/** A tab's label: kind 0 shows a section's name, kind 1 a genre's name. */
public final class LabelContent implements Function3 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            // The value's type must match the kind, or the cast throws ClassCastException.
            String label = this.kind == 0 ? (String) this.value : ((Genre) this.value).name;
            // Only the label and the composer differ from one call to the next.
            S2.M0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
