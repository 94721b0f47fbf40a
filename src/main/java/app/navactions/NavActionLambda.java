package app.navactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

/**
 * The navigation actions the screens are handed, each capturing the nav controller. Kind 2 leaves the
 * player, kinds 3 and 6 open sign-in (from the main shell and from details). Kind 4 follows a sign-in: back to
 * where sign-in was opened from, or on to "main" when sign-in was the start. Kind 5 is Back on sign-in: back to
 * where it was opened from, or out of the app when sign-in was the start.
 */
public final class NavActionLambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final NavHostController navController;

    public NavActionLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController controller = this.navController;
        switch (this.kind) {
            case 2:
                controller.popBackStack();
                break;
            case 4:
                if (controller.getPreviousBackStackEntry() != null) {
                    controller.popBackStack();
                } else {
                    this.navController.navigate("main", NavOptionsBuilderKt.navOptions(options -> {
                        options.popUpTo("login", popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }));
                }
                break;
            case 5:
                if (controller.getPreviousBackStackEntry() != null) {
                    controller.popBackStack();
                } else {
                    Context context = controller.getContext();
                    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    ((Activity) context).finish();
                }
                break;
            default:
                // Kinds 3 and 6.
                this.navController.navigate("login");
                break;
        }
        return Unit.INSTANCE;
    }
}
