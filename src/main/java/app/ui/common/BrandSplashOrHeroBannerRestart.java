/*
 * Holds one composable call's changed flags and argument so invoke can repeat it. Kind 3 calls
 * BrandSplash with arg as its modifier, and kind 4 calls HeroBanner with arg cast to TitleCard.
 */
package app.ui.common;

/** A restart lambda group (ctor(changed, kind, arg)): kind 3 = BrandSplash, 4 = the home screen's HeroBanner. */
public final class BrandSplashOrHeroBannerRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object arg;

    public BrandSplashOrHeroBannerRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 3:
                app.ui.common.UiComposables.BrandSplash((T.p_2) arg, (H.o_2) composer, H.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                app.home.TitleScreenKt.HeroBanner((ink.brb.tv.data.api.TitleCard) arg, (H.o_2) composer, H.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            // A kind other than 3 or 4 throws IllegalStateException, such as "kind 5".
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
