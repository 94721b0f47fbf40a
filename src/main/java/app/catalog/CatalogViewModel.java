/*
 * Holds one catalog section's state and loads it page by page. setSection, setGenre and setSort
 * store their value and then call refresh, which resets paging and calls loadNextPage.
 * loadNextPage skips duplicate or finished loads, marks the state as loading and starts
 * LoadNextPageCoroutine, keeping its job in loadJob. Every state update reads the flow and repeats
 * until h accepts the pair of old and new value.
 */
package app.catalog;

import G4.A_2;
import G4.f0_2;

import J4.StateFlowKt;
import J4.L_2;

import app.tv.data.ContentRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import kotlin.collections.EmptyList;

@HiltViewModel
public final class CatalogViewModel extends ViewModel {
    public final ContentRepository repo;
    /**
     * mutableState and state refer to the same flow object.
     */
    public final L_2 mutableState;
    public final L_2 state;
    public String section;
    public A_2 loadJob;
    public int focusedIndex;

    @Inject
    public CatalogViewModel(final ContentRepository repo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        EmptyList empty = EmptyList.INSTANCE;
        // Page 0 of 1 and not loading, so the first loadNextPage after a section is set passes its
        // guard.
        L_2 initialState = StateFlowKt.b(new CatalogState(empty, 0, 1, false, null, empty, null, "trend"));
        this.mutableState = initialState;
        this.state = initialState;
    }

    public final void loadNextPage() {
        L_2 stateFlow = this.mutableState;
        CatalogState current = (CatalogState) stateFlow.getValue();
        String section = this.section;
        // Nothing loads before setSection, during a load, or once page reaches pages, e.g. page 3
        // of 3.
        if (section == null || current.loading || current.page >= current.pages) {
            return;
        }
        Object previous;
        do {
            previous = stateFlow.getValue();
        } while (!stateFlow.h(previous, CatalogState.copy((CatalogState) previous, null, 0, 0, true, null, null, null, null, 231)));
        // The coroutine receives current, the snapshot taken before loading was set.
        this.loadJob = G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new LoadNextPageCoroutine(this, section, current, null), 3);
    }

    public final void refresh() {
        f0_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        focusedIndex = 0;
        L_2 stateFlow;
        Object previous;
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.h(previous = stateFlow.getValue(), CatalogState.copy((CatalogState) previous, EmptyList.INSTANCE, 0, 1, false, null, null, null, null, 224)));
        loadNextPage();
    }

    public final void setGenre(String value) {
        Object previous;
        L_2 stateFlow;
        do {
            stateFlow = this.mutableState;
            previous = stateFlow.getValue();
        } while (!stateFlow.h(previous, CatalogState.copy((CatalogState) previous, null, 0, 0, false, null, null, value, null, 191)));
        refresh();
    }

    public final void setSort(String value) {
        Object previous;
        L_2 stateFlow;
        do {
            stateFlow = this.mutableState;
            previous = stateFlow.getValue();
        } while (!stateFlow.h(previous, CatalogState.copy((CatalogState) previous, null, 0, 0, false, null, null, null, value, 127)));
        refresh();
    }

    // The section tabs' choice: the list starts again from page 1 of that section.
    public final void setSection(String value) {
        // section lives on the view model rather than in CatalogState, so the reset in refresh
        // does not touch it.
        this.section = value;
        refresh();
    }
}
