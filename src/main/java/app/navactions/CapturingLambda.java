package app.navactions;

import G2.C_2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

/**
 * The navigation actions the screens are handed, each capturing the nav controller. Kind 2 leaves the
 * player, kinds 3 and 6 open sign-in (from the main shell and from details), kind 4 follows a sign-in and
 * kind 5 leaves sign-in without one: both go back to where sign-in was opened from, or on to "main" when
 * sign-in was the start.
 */
public final class CapturingLambda implements functions.Callable {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final C_2 navController;

    public CapturingLambda(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController controller = this.navController.real;
        switch (this.kind) {
            case 2:
                controller.popBackStack();
                break;
            case 4:
            case 5:
                if (controller.getPreviousBackStackEntry() != null) {
                    controller.popBackStack();
                } else {
                    this.navController.b.m("main", NavOptionsBuilderKt.navOptions(options -> {
                        options.popUpTo("login", popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }));
                }
                break;
            default:
                // Kinds 3 and 6.
                C_2.a(this.navController, "login");
                break;
        }
        return Unit.INSTANCE;
    }
}
