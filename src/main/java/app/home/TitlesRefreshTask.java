/*
 * Runs loadTitles as a resumable job for the view model. h builds a fresh instance through l and
 * starts it with p, and label records whether loadTitles has already been called.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The home rows' load job, run in the view model's scope: its body is TitlesLoader.kt's loadTitles. */
public final class TitlesRefreshTask extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TitlesViewModel viewModel;
    private int label;

    public TitlesRefreshTask(final TitlesViewModel viewModel, final j4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object scope, final Object completion) {
        return ((TitlesRefreshTask) l((j4.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final j4.c_2 l(final j4.c_2 completion, final Object value) {
        return new TitlesRefreshTask(viewModel, completion);
    }

    @Override
    public final Object p(final Object result) {
        if (label == 0) {
            label = 1;
            // If loadTitles suspends, the marker is returned and p runs again with label 1 when it
            // resumes.
            Object loaded = TitlesLoaderKt.loadTitles(viewModel, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            // On resume, a failed result is rethrown; a successful one ends the job with Unit.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
