package app.update2;

import J4.L_2;
import J4.StateFlowKt;

import P3.ContentRepository;

import Q3.UpdateInstaller;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import v4.Intrinsics;

public final class UpdateViewModel extends ViewModel {
    public final ContentRepository repo;
    public final L_2 mutableState;
    /**
     * state and mutableState are the same object under two names.
     */
    public final L_2 state;
    public final UpdateInstaller updater;

    public UpdateViewModel(ContentRepository repo, UpdateInstaller updater) {
        Intrinsics.e(repo, "repo");
        Intrinsics.e(updater, "updater");
        super();
        this.repo = repo;
        this.updater = updater;
        L_2 stateFlow = StateFlowKt.b(LoadingState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // The update check starts as soon as the view model is built.
        refresh();
    }

    /**
     * Each call hands LoadingState to the flow, then launches another CheckUpdateCoroutine in the
     * view model scope. Earlier runs are not cancelled here.
     */
    public final void refresh() {
        L_2 stateFlow = this.mutableState;
        stateFlow.j(null, LoadingState.INSTANCE);
        G4.x_2.r(ViewModelKt.g(this), null, new CheckUpdateCoroutine(this, null), 3);
    }
}
