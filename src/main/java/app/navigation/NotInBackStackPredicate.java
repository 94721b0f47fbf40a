/*
 * Predicate over destinations that returns true when the destination's h.a value is not a key of
 * the controller's backStackMap. Kind 0 and every other kind run the same check, so kind does not
 * change the result.
 */
package app.navigation;

import G2.x_2;

import kotlin.jvm.functions.Function1;

/**
 * True for destinations whose id is not a key of the controller's back stack map.
 */
public final class NotInBackStackPredicate implements Function1 {

    public final int kind;

    public final NavigationController owner;

    public NotInBackStackPredicate(NavigationController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object update) {
        boolean result = false;
        switch (kind) {
            case 0: {
                x_2 destination = (x_2) update;
                // The map is read on each call, so the answer follows entries added to or removed
                // from backStackMap since the predicate was built.
                if (!owner.backStackMap.containsKey(destination.h.a)) {
                    result = true;
                }
                break;
            }
            default:
                x_2 destination = (x_2) update;
                if (!owner.backStackMap.containsKey(destination.h.a)) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
