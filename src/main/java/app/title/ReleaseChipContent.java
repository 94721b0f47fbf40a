/*
 * Draws a release chip's label by passing release.summary() as the text argument of S2.M0_2.b,
 * with the composer taken from invoke's second argument.
 */
package app.title;

import ink.brb.tv.data.api.ReleaseDto;

/** A chip's label; kind 2 = a release chip: its language and voice (ReleaseDto.summary). */
public final class ReleaseChipContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ReleaseDto release;

    public ReleaseChipContent(int kind, ReleaseDto release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        // When composer.K answers false for these changed bits, nothing is drawn and composer.N()
        // runs instead.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            S2.M0_2.b(release.summary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
