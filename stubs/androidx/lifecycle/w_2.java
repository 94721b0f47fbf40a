// Stand-in name for androidx.lifecycle.LifecycleRegistry, the library's Lifecycle (g = setCurrentState, a = addObserver): a thin
// wrapper around a new registry for an owner, or around an owner's lifecycle.
package androidx.lifecycle;

public final class w_2 {
    public final Lifecycle real;

    public w_2(LifecycleOwner owner) {
        real = new LifecycleRegistry(owner);
    }

    public w_2(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void g(Lifecycle.State state) {
        ((LifecycleRegistry) real).setCurrentState(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
