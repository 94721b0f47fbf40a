// Stand-in name for androidx.navigation.NavDestination (h = its identity, h.a = its id): a thin wrapper.
package G2;

import androidx.navigation.NavDestination;

public final class x_2 {
    public final NavDestination real;
    public final Identity h;

    public x_2(NavDestination real) {
        this.real = real;
        this.h = new Identity(real.getId());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Identity {
        public final int a;

        Identity(int id) {
            this.a = id;
        }
    }
}
