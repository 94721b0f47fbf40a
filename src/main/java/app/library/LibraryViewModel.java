/*
 * Library screen model. state is the same object as mutableState and starts at the all-defaults
 * LibraryState (loading, no error, empty lists). loggedIn comes straight from the repository's
 * auth. loadTab does nothing while auth has no token; otherwise it passes a FetchTabCoroutine for
 * the tab to G4.x_2.r along with N_2.g(this).
 */
package app.library;

import J4.StateFlowKt;
import J4.L_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.tv.data.ContentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;


@HiltViewModel
public final class LibraryViewModel extends ViewModel {
	public final ContentRepository repo;
	public final L_2 mutableState;
	public final L_2 state;
	public final StateFlow loggedIn;

	@Inject
	public LibraryViewModel(ContentRepository repo) {
		Intrinsics.checkNotNullParameter(repo, "repo");
		this.repo = repo;
		L_2 initialState = StateFlowKt.b(new LibraryState(false, null, null, null, 15));
		this.mutableState = initialState;
		this.state = initialState;
		this.loggedIn = repo.auth.loggedIn;
	}

	public final void loadTab(LibraryTab libraryTab) {
		if (this.repo.auth.token == null) {
			return;
		}
		G4.x_2.r(N_2.g(this), null, new FetchTabCoroutine(this, libraryTab, null), 3);
	}
}
