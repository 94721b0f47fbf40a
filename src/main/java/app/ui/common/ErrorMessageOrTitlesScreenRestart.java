/*
 * Stores three untyped arguments, changed flags and a kind, and repeats one composable call with a
 * given composer. Kind 2 casts a, b and c to Throwable, Function0 and modifier for ErrorMessage.
 * Kind 4 casts them to Function1, Function2 and TitlesViewModel for TitlesScreen.
 */
package app.ui.common;

/** A restart lambda group (ctor(..., changed, kind)): kind 2 = ErrorMessage, 4 = TitlesScreen. */
public final class ErrorMessageOrTitlesScreenRestart implements kotlin.jvm.functions.Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public ErrorMessageOrTitlesScreenRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 2:
                // Both branches pass changed | 1 through H.b_2.x, so the lowest bit is set and 0
                // becomes 1.
                app.ui.common.UiComposables.ErrorMessage((Throwable) a, (kotlin.jvm.functions.Function0) b, (T.p_2) c, (H.o_2) composer, H.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                app.home.TitleScreenKt.TitlesScreen((kotlin.jvm.functions.Function1) a, (kotlin.jvm.functions.Function2) b, (app.home.TitlesViewModel) c, (H.o_2) composer, H.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
