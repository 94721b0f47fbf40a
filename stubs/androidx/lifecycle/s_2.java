// Stand-in name for androidx.lifecycle.LifecycleEventObserver (e = onStateChanged): the real lifecycle calls onStateChanged, which hands on to e.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void e(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(u_2.of(source), o_2.of(event));
    }
}
