// Stand-in name for androidx.lifecycle.LifecycleEventObserver (e = onStateChanged): the real interface; the library's
// calls reach e.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void e(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(source instanceof u_2 ? (u_2) source : source::getLifecycle, o_2.valueOf(event.name()));
    }
}
