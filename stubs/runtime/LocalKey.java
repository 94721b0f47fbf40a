// Stand-in name for androidx.compose.runtime.CompositionLocal: the same wrapper as H.W0_2.
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
