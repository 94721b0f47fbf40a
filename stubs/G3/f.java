// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory: wraps the real factory (factory.ViewModelFactory is the same).
package G3;

import androidx.lifecycle.ViewModelProvider;

public class f {
    public final ViewModelProvider.Factory real;

    protected f(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The wrapper of a factory (null, the owner's default factory, stays null). */
    public static factory.ViewModelFactory of(ViewModelProvider.Factory real) {
        return real == null ? null : new factory.ViewModelFactory(real);
    }

    public static ViewModelProvider.Factory unwrap(f factory) {
        return factory == null ? null : factory.real;
    }
}
