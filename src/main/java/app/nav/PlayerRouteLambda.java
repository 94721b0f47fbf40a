/*
 * Navigates the captured controller to the player destination for a title id and start value,
 * matching the player/{file}?start={start} pattern registered in NavRouteLambda. Both kinds build
 * the same route; kind 0 goes to the main screen and kind 1 to the details screen.
 */
package app.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerRouteLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final NavHostController navController;

    public PlayerRouteLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Long) p1).longValue();
                int intValue = ((Integer) p2).intValue();
                // For id 7 and start 120 the route is player/7?start=120; a null argument fails
                // when unboxed.
                String route = "player/" + longValue + "?start=" + intValue;
                this.navController.navigate(route);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Long) p1).longValue();
                int intValue = ((Integer) p2).intValue();
                String route = "player/" + longValue + "?start=" + intValue;
                this.navController.navigate(route);
                return Unit.INSTANCE;
            }
        }
    }
}
