/*
 * Callback that, for each back stack entry it receives, sets both captured flags to true and pops
 * that entry from the NavigationController, passing along the save flag and the ArrayDeque given
 * at construction.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;


public final class EntryCollectorLambda implements Function1 {

    public final Ref.BooleanRef markedFirst;
    public final Ref.BooleanRef markedSecond;
    public final NavigationController navigator;
    public final ArrayDeque callback;
    public final boolean saveFlag;

    public EntryCollectorLambda(Ref.BooleanRef markedFirst, Ref.BooleanRef markedSecond, NavigationController navigator, boolean saveFlag, ArrayDeque callback) {
        this.markedFirst = markedFirst;
        this.markedSecond = markedSecond;
        this.navigator = navigator;
        this.saveFlag = saveFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object update) {
        G2.j_2 entry = (G2.j_2) update;
        // Both flags are set before the pop, so they read true even if popEntryFromBackStack
        // throws.
        markedFirst.element = true;
        markedSecond.element = true;
        navigator.popEntryFromBackStack(entry, saveFlag, callback);
        return Unit.INSTANCE;
    }
}
