// Stand-in name for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner), read as androidx.lifecycle.u_2.
package owners;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final runtime.CompositionLocal LOCAL_LIFECYCLE_OWNER = new runtime.CompositionLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        protected Object wrap(Object value) {
            return value instanceof androidx.lifecycle.u_2 ? value : (androidx.lifecycle.u_2) ((LifecycleOwner) value)::getLifecycle;
        }
    };

    private LifecycleLocals() {
    }
}
