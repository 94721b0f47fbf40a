/*
 * Keeps the gate's state in a StateFlow that starts at LoadingState. refresh resets it to
 * LoadingState and starts CheckUpdateCoroutine in the view model's scope. load is the retry entry
 * point, and later turns an offer into ReadyState. The same flow object is stored as both
 * mutableState and state, and UpdateGate reads state.
 */
package app.updategate;

import J4.L_2;
import J4.StateFlowKt;

import app.tv.data.ContentRepository;

import app.update.UpdateInstaller;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


@HiltViewModel
public final class UpdateViewModel extends ViewModel {
    public final ContentRepository repo;
    public final L_2 mutableState;
    public final L_2 state;
    public final UpdateInstaller updater;

    // The implicit super() runs first; the checks follow it.
    @Inject
    public UpdateViewModel(ContentRepository repo, UpdateInstaller updater) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.repo = repo;
        this.updater = updater;
        L_2 stateFlow = StateFlowKt.b(LoadingState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Calling refresh here means a check starts as soon as the view model is built.
        refresh();
    }

    public final void refresh() {
        L_2 stateFlow = this.mutableState;
        // LoadingState is set before the check starts, so a retry from FailedState shows the logo
        // again until the check gives a new state.
        stateFlow.j(null, LoadingState.INSTANCE);
        G4.x_2.r(ViewModelKt.getViewModelScope(this), null, (Function2<Object, Object, Object>) (scope, c) -> new CheckUpdateCoroutine(this).run((CoroutineScope) scope, (Continuation) c), 3);
    }

    /** Retry after a failure: checks again. */
    public final void load() {
        refresh();
    }

    /** "Later": the offer is put aside and the gate goes on as ready. */
    public final void later() {
        Object state = this.mutableState.getValue();
        // Every other state is left unchanged; a call while loading does nothing. needLogin
        // carries over, so an offer with true becomes ReadyState(true).
        if (state instanceof UpdateAvailableState) {
            this.mutableState.j(null, new ReadyState(((UpdateAvailableState) state).needLogin));
        }
    }
}
