// Stand-in name for androidx.lifecycle.SavedStateHandle: a thin wrapper.
package androidx.lifecycle;

public final class K_2 {
    public final SavedStateHandle real;

    public K_2(SavedStateHandle real) {
        this.real = real;
    }
}
