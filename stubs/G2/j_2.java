// Stand-in name for androidx.navigation.NavBackStackEntry: a thin wrapper around the real entry.
package G2;

import androidx.navigation.NavBackStackEntry;

public final class j_2 {
    public final NavBackStackEntry real;

    public j_2(NavBackStackEntry real) {
        this.real = real;
    }
}
