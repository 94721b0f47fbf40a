// Stand-in name for androidx.compose.runtime.CompositionLocal: the same wrapper as H.W0_2.
package runtime;

public class CompositionLocal extends H.W0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
