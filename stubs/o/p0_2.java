// Stand-in name for androidx.compose.foundation.ScrollState: a thin wrapper around the real state.
package o;

import androidx.compose.foundation.ScrollState;

public final class p0_2 {
    public final ScrollState real;

    public p0_2(ScrollState real) {
        this.real = real;
    }
}
