// Stand-in name for androidx.compose.runtime.CompositionLocalMap: the same wrapper as H.k0_2.
package runtime;

public class CompositionLocalMap extends H.k0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
