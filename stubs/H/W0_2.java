// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real local; the composer's k() reads it, wrapped where the code types the value by a stand-in name.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class W0_2 {
    public final CompositionLocal<?> real;

    public W0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    protected Object wrap(Object value) {
        return value;
    }

    public Object current(Composer composer) {
        return wrap(composer.consume(real));
    }
}
