package app.player;

import app.ui.theme.AppColors;

import S2.M0_2;

/**
 * Id 0 shows the option's label. Any other id shows a check mark only for the selected option.
 */
public final class CheckmarkContent implements kotlin.jvm.functions.Function2 {
    public final int $id;
    public final TrackOption option;

    public CheckmarkContent(TrackOption option, int id) {
        this.$id = id;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // changed is read as a Number here, not cast to Integer.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        M0_2.b(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens its own S group and the shared p(false) after them
                        // closes it, so the unselected case still balances.
                        if (this.option.selected) {
                            composer.S(1422658651);
                            // The check mark uses the accent colour; the label uses the default
                            // styling.
                            M0_2.b("\u2713", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 6, 0, 131066);
                        } else {
                            composer.S(1137743114);
                        }

                        composer.p(false);
                    } else {
                        composer.N();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
