// Stand-in name for androidx.lifecycle.LifecycleRegistry (g = setCurrentState, a = addObserver): a thin wrapper.
package androidx.lifecycle;

public final class w_2 {
    public final LifecycleRegistry real;

    public w_2(LifecycleOwner owner) {
        real = new LifecycleRegistry(owner);
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void g(p_2 state) {
        real.setCurrentState(state.real());
    }
}
