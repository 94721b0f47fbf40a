/*
 * Holds the arguments of one BrandLogo or BrandWordmark call so invoke can repeat that call with a
 * given composer. The five-argument constructor selects BrandLogo and keeps defaults; the
 * three-argument one selects BrandWordmark with defaults 0.
 */
package app.ui.common;

import H.o_2;

/** Restarts BrandLogo (with defaults) or BrandWordmark (without) for its recomposition scope. */
public final class BrandRestart implements kotlin.jvm.functions.Function2 {
    private final T.p_2 modifier;
    private final float size;
    private final int changed;
    private final int defaults;
    private final boolean logo;

    public BrandRestart(T.p_2 modifier, float size, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.logo = true;
    }

    public BrandRestart(T.p_2 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = 0;
        this.logo = false;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (logo) {
            // changed | 1 sets the lowest bit before it goes through H.b_2.x, so a stored 6
            // becomes 7. BrandWordmark takes no defaults argument.
            UiComposables.BrandLogo(modifier, size, (o_2) composer, H.b_2.x(changed | 1), defaults);
        } else {
            UiComposables.BrandWordmark(modifier, size, (o_2) composer, H.b_2.x(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
