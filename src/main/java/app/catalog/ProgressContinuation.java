/*
 * Runs one of two click or focus actions. Mode 0 records the focused index on the catalog view
 * model and loads the next page once focus nears the end of the loaded items. Mode 1 calls a
 * two-argument function with an id and a position when the id is present.
 */
package app.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ReadableState;
import runtime.WritableState;

public final class ProgressContinuation implements Function0 {
    public final int switchId;
    public final Object target;
    public final int index;
    public final Object state;

    /**
     * Mode 0: state holds the catalog state whose item count decides paging.
     */
    public ProgressContinuation(CatalogViewModel target, int index, WritableState state) {
        this.switchId = 0;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    /**
     * Mode 1: state holds the function to call, and index is used as the position.
     */
    public ProgressContinuation(Long target, Function2 state, int index) {
        this.switchId = 1;
        this.target = target;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object state = this.state;
        Object target = this.target;
        switch (switchId) {
            case 0:
                CatalogViewModel viewModel = (CatalogViewModel) target;
                viewModel.focusedIndex = index;
                ReadableState uiState = (WritableState) state;
                List sortOptions = CatalogScreenKt.sortOptions;
                // Request the next page once focus comes within 12 items of the end.
                if (index >= ((CatalogState) uiState.getValue()).items.size() - 12) {
                    viewModel.loadNextPage();
                }
                return unit;
            default:
                Number number = (Long) target;
                // A null id, for example from an episode with no files, makes the click do
                // nothing.
                if (number != null) {
                    ((Function2) state).invoke(number.longValue(), index);
                }
                return unit;
        }
    }
}
