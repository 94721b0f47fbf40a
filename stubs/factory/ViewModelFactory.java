// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (same as G3.f).
package factory;

public final class ViewModelFactory extends G3.f {
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        super(real);
    }
}
