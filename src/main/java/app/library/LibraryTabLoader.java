/*
 * Function object that loads one library tab. h makes a fresh copy through l with the given
 * continuation and runs its p with Unit. p rethrows a failed result, then calls loadTab on the
 * stored view model. LibraryScreen builds one per view model and passes it to H.b_2.f.
 */
package app.library;

import G4.u_2;
import kotlin.ResultKt;

import kotlin.Unit;

import l4.i_2;

public final class LibraryTabLoader extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final LibraryViewModel viewModel;
	public final LibraryTab tab;

	public LibraryTabLoader(LibraryViewModel viewModel, LibraryTab tab, j4.c_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.tab = tab;
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		u_2 coroutineScope = (u_2) scope;
		LibraryTabLoader loader = (LibraryTabLoader) l((j4.c_2) continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		loader.p(unit);
		return unit;
	}

	@Override
	public final j4.c_2 l(j4.c_2 continuation, Object value) {
		return new LibraryTabLoader(this.viewModel, this.tab, continuation);
	}

	@Override
	public final Object p(Object result) {
		ResultKt.throwOnFailure(result);
		this.viewModel.loadTab(this.tab);
		return Unit.INSTANCE;
	}
}
