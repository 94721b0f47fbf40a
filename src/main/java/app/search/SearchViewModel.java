/*
 * Keeps the search screen's SearchState in a state flow that starts with an empty query, no items,
 * searched false and no error. Each search call first stores the new query, then calls d(null) on
 * the job kept from the previous call, if there is one. It then stores a new job built around a
 * SearchTask that is given the query and whether it came from speech.
 */
package app.search;

import G4.A_2;
import G4.f0_2;

import J4.StateFlowKt;
import J4.L_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tv.data.ContentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;


@HiltViewModel
public final class SearchViewModel extends ViewModel {
    /**
     * mutableState and state refer to the same flow object; the dialog reads state, and search
     * writes through mutableState.
     */
    public final L_2 mutableState;
    public final ContentRepository repo;
    public A_2 searchJob;
    public final L_2 state;

    @Inject
    public SearchViewModel(ContentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        L_2 stateFlow = StateFlowKt.b(new SearchState("", EmptyList.INSTANCE, false, null));
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    public final void search(String query, boolean fromSpeech) {
        Intrinsics.checkNotNullParameter(query, "q");
        // Mask 14 replaces only the query, so the items, searched flag and error from the earlier
        // search are still in the state at this point.
        this.mutableState.j(null, SearchState.copy$default((SearchState) this.mutableState.getValue(), query, null, false, null, 14));
        f0_2 previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        this.searchJob = G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new SearchTask(fromSpeech, this, query, null), 3);
    }
}
