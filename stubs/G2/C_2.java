// Stand-in name for androidx.navigation.NavHostController: a thin wrapper (a = navigate(route) with the default options, b = its
// core, which navigates through the real controller; the real controller keeps its back stack itself).
package G2;

import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.navigation.NavigationController;

import java.util.List;

public final class C_2 {
    public final NavHostController real;
    public final NavigationController b;

    public C_2(NavHostController real) {
        this.real = real;
        this.b = new NavigationController(real) {
            @Override
            public void popEntryFromBackStack(j_2 entry, boolean saveState, g4.j_2 savedState) {
                throw new UnsupportedOperationException("the real controller pops its own entries");
            }

            @Override
            public void addEntryToBackStack(x_2 destination, Bundle arguments, j_2 entry, List<j_2> restored) {
                throw new UnsupportedOperationException("the real controller adds its own entries");
            }
        };
    }

    public static void a(C_2 navController, String route) {
        navController.real.navigate(route, null, null);
    }
}
