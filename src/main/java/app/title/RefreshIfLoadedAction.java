/*
 * Coroutine body that calls DetailsViewModel.refresh only when a title is already in the state,
 * and does nothing otherwise.
 */
package app.title;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import j4.Continuation;

import l4.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RefreshIfLoadedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsViewModel viewModel;

    public RefreshIfLoadedAction(DetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh copy through l and runs its body with Unit as the result; l
        // does not keep the scope argument.
        RefreshIfLoadedAction action = (RefreshIfLoadedAction) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new RefreshIfLoadedAction(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        DetailsViewModel viewModel = this.viewModel;
        // Reload only when a title has already been loaded
        if (((DetailsState) viewModel.stateFlow.getValue()).title != null) {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
