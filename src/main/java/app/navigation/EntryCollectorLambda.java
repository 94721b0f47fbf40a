package app.navigation;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import v4.q_2;

/**
 * For each entry, sets both flags and pops that entry with the stored save flag and callback.
 */
public final class EntryCollectorLambda implements Function1 {

    public final q_2 markedFirst;
    public final q_2 markedSecond;
    public final NavigationController navigator;
    public final ArrayDeque callback;
    public final boolean saveFlag;

    public EntryCollectorLambda(q_2 markedFirst, q_2 markedSecond, NavigationController navigator, boolean saveFlag, ArrayDeque callback) {
        this.markedFirst = markedFirst;
        this.markedSecond = markedSecond;
        this.navigator = navigator;
        this.saveFlag = saveFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object update) {
        G2.j_2 entry = (G2.j_2) update;
        // Both flags are set on every call, before the pop runs.
        markedFirst.g = true;
        markedSecond.g = true;
        navigator.popEntryFromBackStack(entry, saveFlag, callback);
        return Unit.INSTANCE;
    }
}
