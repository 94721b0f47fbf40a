/*
 * A restart lambda that calls SpeechSearchDialog again with the openTitle and view model it
 * captured, and with the changed flags from its construction, their lowest bit forced on by
 * changed | 1. The second argument is not read.
 */
package app.search;

/** Restarts SpeechSearchDialog for its recomposition scope with the same arguments. */
public final class SpeechSearchDialogRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final kotlin.jvm.functions.Function1 openTitle;
    private final SearchViewModel viewModel;

    public SpeechSearchDialogRestart(int changed, int kind, kotlin.jvm.functions.Function1 openTitle, SearchViewModel viewModel) {
        this.changed = changed;
        this.openTitle = openTitle;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        SpeechInputKt.SpeechSearchDialog(openTitle, viewModel, (H.o_2) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
