// Stand-in name for androidx.lifecycle.LifecycleOwner: the real interface under this name (g = getLifecycle, as androidx.lifecycle.w_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 g() {
        return new w_2(getLifecycle());
    }
}
