// Stand-in name for androidx.lifecycle.Lifecycle.Event (a = getTargetState): the library's events under this name.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public p_2 a() {
        return p_2.of(real().getTargetState());
    }
}
