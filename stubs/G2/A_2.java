// Stand-in name for androidx.navigation.NavGraphBuilder: a thin wrapper around the real builder.
package G2;

import androidx.navigation.NavGraphBuilder;

public final class A_2 {
    public final NavGraphBuilder real;

    public A_2(NavGraphBuilder real) {
        this.real = real;
    }
}
