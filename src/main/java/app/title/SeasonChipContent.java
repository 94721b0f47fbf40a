/*
 * Draws a season chip's label: the season_number string resource formatted with season, passed as
 * the text argument of S2.M0_2.b.
 */
package app.title;

import ink.brb.tv.R;

/** A chip's label; kind 1 = a season chip: "Season n". */
public final class SeasonChipContent implements kotlin.jvm.functions.Function3 {
    public final int season;
    public final int kind;

    public SeasonChipContent(int season, int kind) {
        this.season = season;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            // season is the single format argument, so season 2 passes one value, 2, to the
            // season_number resource.
            S2.M0_2.b(o.v_2.l(R.string.season_number, new Object[]{season}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
