/*
 * Holds InfoText's text, modifier and changed flags so invoke can repeat that call with a given
 * composer when kind is 2.
 */
package app.ui.common;

/** Restarts InfoText (kind 2) for its recomposition scope. */
public final class InfoTextRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final String text;
    private final T.p_2 modifier;

    public InfoTextRestart(int changed, int kind, String text, T.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 2:
                // changed | 1 sets the lowest bit before H.b_2.x, so 4 becomes 5. Other kinds
                // throw IllegalStateException.
                UiComposables.InfoText(text, modifier, (H.o_2) composer, H.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
