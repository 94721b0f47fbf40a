// Stand-in name for androidx.navigation.NavHostController: a thin wrapper (a = navigate(route) with the default options, b = its navigation core).
package G2;

import androidx.navigation.NavHostController;

import app.navigation.NavigationController;

public final class C_2 {
    public final NavHostController real;
    public final NavigationController b;

    public C_2(NavHostController real) {
        this.real = real;
        this.b = new NavigationController(real);
    }

    public static void a(C_2 navController, String route) {
        navController.real.navigate(route, null, null);
    }
}
