/*
 * Loads one library tab as a resumable job and passes each outcome to the view model's state
 * through j. Only a non-cancellation exception is turned into an error state; cancellation is
 * rethrown untouched.
 */
package app.library;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LibraryViewModel.loadTab's job, run in its scope: the viewer's favourites shelf or history through the
 * repository. While it loads the state shows loading; a failure keeps what was there and shows the error.
 */
public final class FetchTabCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final LibraryViewModel viewModel;
	public final LibraryTab tab;
	/**
	 * The label is 0 before the repository call and 1 after it, so a resumed p skips the loading
	 * step.
	 */
	private int label;

	public FetchTabCoroutine(LibraryViewModel viewModel, LibraryTab tab, j4.c_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.tab = tab;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((FetchTabCoroutine) l((j4.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
	}

	@Override
	public final j4.c_2 l(j4.c_2 completion, Object value) {
		// Each start gets a new instance with the same view model and tab; the scope value is not
		// kept.
		return new FetchTabCoroutine(this.viewModel, this.tab, completion);
	}

	@Override
	public final Object p(Object result) {
		Object loaded;
		try {
			if (this.label == 0) {
				// Mask 8 keeps the history and clears the error.
				this.viewModel.mutableState.j(null, LibraryState.copy((LibraryState) this.viewModel.mutableState.getValue(), true, null, 8));
				this.label = 1;
				// Any tab other than Favorites loads the history.
				loaded = this.tab == LibraryTab.Favorites ? this.viewModel.repo.fetchShelf("favorite", this) : this.viewModel.repo.getHistory(this);
				if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return loaded;
				}
			} else {
				// A failed result is rethrown here, so the catch below records it just like a
				// failure of the direct call.
				ResultKt.throwOnFailure(result);
				loaded = result;
			}
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			LibraryState current = (LibraryState) this.viewModel.mutableState.getValue();
			this.viewModel.mutableState.j(null, new LibraryState(false, e, current.cards, current.history));
			return kotlin.Unit.INSTANCE;
		}
		LibraryState current = (LibraryState) this.viewModel.mutableState.getValue();
		List list = (List) loaded;
		// Only the loaded tab's list is replaced, while the other list comes from the state read
		// just now. Loading and the error are cleared.
		this.viewModel.mutableState.j(null, this.tab == LibraryTab.Favorites ? new LibraryState(false, null, list, current.history) : new LibraryState(false, null, current.cards, list));
		return kotlin.Unit.INSTANCE;
	}
}
