// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (an AnimatedContentScope): a thin wrapper around the real scope.
package m;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class i_2 {
    public final AnimatedVisibilityScope real;

    public i_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
