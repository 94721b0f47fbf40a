/*
 * Repeats an UpdateGate call with the captured onReady and the view model that call already
 * resolved, so the restart reuses that instance.
 */
package app.updategate;

/** UpdateGate's restart block (kind 7): composes it again with the view model it resolved. */
public final class UpdateGateRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final kotlin.jvm.functions.Function1 onReady;
    private final UpdateViewModel viewModel;

    public UpdateGateRestart(int changed, int kind, kotlin.jvm.functions.Function1 onReady, UpdateViewModel viewModel) {
        this.changed = changed;
        this.onReady = onReady;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed | 1 sets the lowest flag bit, e.g. 0 becomes 1; the second argument is not read.
        UpdateScreenKt.UpdateGate(onReady, viewModel, (H.Composer) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
