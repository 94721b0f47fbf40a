package app.library;

import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.TitleDetails;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A history card's long-press job: brings the title's progress in the history up to date with the server (the
 * viewer's last progress in its details); a title without one leaves the history. A failure changes nothing.
 */
public final class ProgressSyncJob extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final LibraryViewModel viewModel;
	public final long titleId;
	private int label;

	public ProgressSyncJob(LibraryViewModel viewModel, long titleId, j4.c_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.titleId = titleId;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		return ((ProgressSyncJob) l((j4.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
	}

	@Override
	public final j4.c_2 l(j4.c_2 completion, Object value) {
		return new ProgressSyncJob(this.viewModel, this.titleId, completion);
	}

	@Override
	public final Object p(Object result) {
		Object loaded;
		try {
			if (this.label == 0) {
				this.label = 1;
				loaded = this.viewModel.repo.getTitleDetails(this.titleId, this);
				if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return loaded;
				}
			} else {
				ResultKt.throwOnFailure(result);
				loaded = result;
			}
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			return kotlin.Unit.INSTANCE;
		}
		TitleDetails details = (TitleDetails) loaded;
		Progress last = details.viewer == null ? null : details.viewer.last;
		LibraryState current = (LibraryState) this.viewModel.mutableState.getValue();
		ArrayList history = new ArrayList();
		for (Object item : current.history) {
			if (((Progress) item).title.id != this.titleId) {
				history.add(item);
			} else if (last != null) {
				history.add(last);
			}
		}
		// Mask 3 keeps the loading flag and the error.
		this.viewModel.mutableState.j(null, LibraryState.copy(current, false, history, 3));
		return kotlin.Unit.INSTANCE;
	}
}
