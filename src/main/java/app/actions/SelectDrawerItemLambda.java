/*
 * Clicking a drawer entry stores that entry through setValue on the held state, which must be an
 * H.Y_2 or the cast throws.
 */
package app.actions;

import H.Y_2;

import app.drawer.DrawerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A drawer entry's click (kind 2): makes the entry the shell's selected destination. */
public final class SelectDrawerItemLambda implements Function0 {
    public final int kind;
    public final DrawerItem item;
    public final Object state;

    public SelectDrawerItemLambda(int kind, DrawerItem item, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((Y_2) this.state).setValue(this.item);
        // Returns Unit because Function0 callers expect an Object back.
        return Unit.INSTANCE;
    }
}
