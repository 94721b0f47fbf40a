// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope: a thin wrapper around the real scope.
package m;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class n_2 {
    public final AnimatedContentTransitionScope<?> real;

    public n_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
