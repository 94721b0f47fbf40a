// Stand-in name for androidx.navigation.NamedNavArgument: a thin wrapper around the real argument.
package G2;

import androidx.navigation.NamedNavArgument;

public final class f {
    public final NamedNavArgument real;

    public f(NamedNavArgument real) {
        this.real = real;
    }
}
