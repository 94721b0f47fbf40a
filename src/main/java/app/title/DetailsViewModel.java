/*
 * Owns the details screen state for one title, whose id is read from the saved-state entry "id".
 * The state starts as a loading snapshot with nothing loaded. refresh runs from the constructor
 * and again from load; it marks the state loading, clears the error and hands a new DetailsLoadJob
 * and the view model's scope to G4.x_2.r.
 */
package app.title;

import J4.MutableStateFlow;
import J4.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tv.data.ContentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;


@HiltViewModel
public final class DetailsViewModel extends ViewModel {
    public final ContentRepository repo;
    public final long titleId;
    public final MutableStateFlow<DetailsState> stateFlow;
    public final MutableStateFlow state;

    @Inject
    public DetailsViewModel(ContentRepository repo, SavedStateHandle saved) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.repo = repo;
        // A missing id fails construction with IllegalStateException, and a value that is not a
        // Number fails the cast below.
        Object id = saved.get("id");
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.titleId = ((Number) id).longValue();
        this.stateFlow = StateFlowKt.MutableStateFlow(new DetailsState(null, null, null, 31));
        // state refers to the same object as stateFlow, so readers of either see the same updates.
        this.state = this.stateFlow;
        refresh();
    }

    public final void refresh() {
        MutableStateFlow stateFlow;
        Object value;
        // If another writer changed the value between the read and the set, the compare-and-set
        // fails and the loop retries, so no concurrent update is lost.
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DetailsState.copy((DetailsState) value, true, null, null, null, null, 28)));
        G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new DetailsLoadJob(this, null), 3);
    }

    /** Loads the title again (the screen's Retry). */
    public final void load() {
        refresh();
    }
}
