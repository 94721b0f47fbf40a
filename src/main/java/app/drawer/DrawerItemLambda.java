/*
 * Draws one part of a drawer entry: kind 0 calls DrawerItemIcon, and any other kind calls
 * DrawerItemLabel, each for the held item.
 */
package app.drawer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drawer entry's content: kind 0 its icon, kind 1 its label. */
public final class DrawerItemLambda implements Function2 {
    public final DrawerItem item;
    public final int kind;

    public DrawerItemLambda(DrawerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            // The changed value received is not passed on; each call gets 0 instead.
            DrawerItemContentKt.DrawerItemIcon(this.item, (Composer) composer, 0);
        } else {
            DrawerItemContentKt.DrawerItemLabel(this.item, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
