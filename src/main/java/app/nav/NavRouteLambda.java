/*
 * Holds a NavHostController and, depending on kind, either registers the navigation graph or
 * navigates to a route built from its argument. Kind 0 adds five destinations whose content is
 * ScreenContentLambda kinds 0 to 4. The other kinds are callbacks those screens receive: they
 * build details routes or leave the splash screen.
 */
package app.nav;

import G2.A_2;
import G2.f;
import G2.g_2;

import app.lambdas.NavBuilderLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final NavHostController navController;

    public NavRouteLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0: {
                A_2 navGraphBuilder = (A_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                x4.a_2.t(navGraphBuilder, "splash", null, new P.d_2(-864467726, new ScreenContentLambda(0, navController), true), 254);
                x4.a_2.t(navGraphBuilder, "login", null, new P.d_2(767671657, new ScreenContentLambda(1, navController), true), 254);
                x4.a_2.t(navGraphBuilder, "main", null, new P.d_2(-1135788438, new ScreenContentLambda(2, navController), true), 254);
                // Argument names must match the braces in each pattern; the player route takes
                // file as a long path segment and start as an Int query parameter, the shape
                // PlayerRouteLambda fills in.
                x4.a_2.t(navGraphBuilder, "details/{id}", CollectionsKt.listOf(g_2.f("id", new NavBuilderLambda(29))), new P.d_2(1255718763, new ScreenContentLambda(3, navController), true), 252);
                x4.a_2.t(navGraphBuilder, "player/{file}?start={start}", CollectionsKt.listOf(new f[]{g_2.f("file", new MappingLambda(0)), g_2.f("start", new MappingLambda(1))}), new P.d_2(-647741332, new ScreenContentLambda(4, navController), true), 252);
                return unit;
            }
            case 1: {
                // Builds the path for the details/{id} pattern, so id 42 gives details/42; kind 1
                // serves the main screen and the default kind serves the details screen.
                String route = "details/" + ((Long) obj).longValue();
                navController.navigate(route);
                return unit;
            }
            case 2: {
                // Leaves the splash screen for the login or the main screen.
                String route = ((Boolean) obj).booleanValue() ? "login" : "main";
                // The Boolean comes from UpdateGate through ScreenContentLambda kind 0; true
                // selects login and false main, and these options come with this navigation only.
                NavBuilderLambda navOptionsBuilder = new NavBuilderLambda(25);
                navController.navigate(route, NavOptionsBuilderKt.navOptions(navOptionsBuilder));
                return unit;
            }
            default: {
                String route = "details/" + ((Long) obj).longValue();
                navController.navigate(route);
                return unit;
            }
        }
    }
}
