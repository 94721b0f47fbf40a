// Stand-in name for androidx.lifecycle.SavedStateViewModelFactory(): a thin wrapper.
package androidx.lifecycle;

public final class Q_2 {
    public final SavedStateViewModelFactory real = new SavedStateViewModelFactory();
}
