/*
 * Draws the tab for no genre. It is selected while the catalog state's genre is null, and clicking
 * it runs SelectAction kind 2 with a null key, which passes null to setGenre.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "All genres" tab between the sort tabs and the genre tabs: selected while no genre is set. */
public final class AllGenresTabContent implements Function3 {
    public final CatalogViewModel viewModel;
    public final H.Y_2 state;

    public AllGenresTabContent(CatalogViewModel viewModel, H.Y_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        // With changed 0x10, (changed & 0x11) is 16, so the second argument is false. When
        // shouldExecute returns false, the tab is not drawn again and skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean selected = ((CatalogState) this.state.getValue()).genre == null;
            Object action = composer.rememberedValue();
            // The action is kept across recompositions and is rebuilt only for a new view model
            // instance or an empty slot.
            if (composer.changedInstance(this.viewModel) || action == runtime.ComposerCompanion.Empty) {
                action = new SelectAction(this.viewModel, null, 2);
                composer.updateRememberedValue(action);
            }
            app.ui.tabs.TabKt.Tab(selected, (Function0) action, CatalogComposables.cachedLambda, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
