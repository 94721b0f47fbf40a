/*
 * Reloads the library tab it was created for by calling the view model's loadTab; the kind
 * argument is ignored.
 */
package app.library;

/** The library's Retry: loads the tab again. */
public final class RetryTabAction implements kotlin.jvm.functions.Function0 {
    public final LibraryViewModel viewModel;
    public final LibraryTab tab;

    public RetryTabAction(int kind, LibraryViewModel viewModel, LibraryTab tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadTab(this.tab);
        return kotlin.Unit.INSTANCE;
    }
}
