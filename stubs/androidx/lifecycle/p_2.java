// Stand-in name for androidx.lifecycle.Lifecycle.State: the library's states under this name (real() = the library's value).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
