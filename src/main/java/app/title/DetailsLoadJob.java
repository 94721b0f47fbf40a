/*
 * Runs TitleDetailsLoaderKt.loadTitleDetails for one DetailsViewModel as a suspendable
 * two-argument function. h makes a fresh copy through l and starts it with Unit, so each start has
 * its own label, and p then calls the loader once.
 */
package app.title;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The details view model's load job, run in its scope: its body is TitleDetailsLoader.kt's loadTitleDetails. */
public final class DetailsLoadJob extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;
    private int label;

    public DetailsLoadJob(final DetailsViewModel viewModel, final j4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object scope, final Object completion) {
        return ((DetailsLoadJob) l((j4.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final j4.c_2 l(final j4.c_2 completion, final Object value) {
        return new DetailsLoadJob(viewModel, completion);
    }

    @Override
    public final Object p(final Object result) {
        // Label 0 is the first run. It is set to 1 before the call, so a resumption takes the else
        // branch: it only rethrows a failed result and answers Unit.
        if (label == 0) {
            label = 1;
            Object loaded = TitleDetailsLoaderKt.loadTitleDetails(viewModel, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
