package app.home;

import G4.u_2;
import G4.x_2;

import androidx.lifecycle.N_2;
import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Effect of the titles screen: when the state is already loaded, starts a refresh
 * in the view model's scope.
 */
public final class LaunchLoadEffect extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TitlesViewModel viewModel;

    public LaunchLoadEffect(final TitlesViewModel viewModel, final j4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object scope, final Object completion) {
        final u_2 coroutineScope = (u_2) scope;
        // Builds a fresh copy bound to the completion and runs it at once with Unit.INSTANCE.
        final LaunchLoadEffect effect = (LaunchLoadEffect) l((j4.c_2) completion, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final j4.c_2 l(final j4.c_2 completion, final Object value) {
        return new LaunchLoadEffect(viewModel, completion);
    }

    @Override
    public final Object p(final Object result) {
        ResultKt.throwOnFailure(result);
        // Reads mutableState directly. Only a TitlesLoaded state starts a refresh, and a loading
        // or error state leaves this effect doing nothing.
        if (viewModel.mutableState.getValue() instanceof TitlesLoaded) {
            x_2.r(N_2.g(viewModel), null, new TitlesRefreshTask(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
