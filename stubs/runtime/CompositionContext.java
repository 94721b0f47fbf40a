// Stand-in name for the composer's current androidx.compose.runtime.CompositionLocalMap: the same wrapper as H.k0_2.
package runtime;

public class CompositionContext extends H.k0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
