package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * The navigation controller's core as the app reaches it (the nav controller's {@code b}): hands each
 * call on to the real controller.
 */
public final class NavigationController {
    public final NavController real;

    public NavigationController(NavController real) {
        this.real = real;
    }

    /** Navigates to the route with the given options. */
    public final void m(String route, NavOptions navOptions) {
        real.navigate(route, navOptions, null);
    }
}
