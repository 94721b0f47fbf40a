// Stand-in name for androidx.savedstate.SavedStateRegistryController over its registry (h = the registry,
// X = performRestore); kind is R8's class-merging tag.
package D;

import android.os.Bundle;

public final class t_2 {
    public final Object h;
    public final int kind;

    public t_2(Object registry, int kind) {
        this.h = registry;
        this.kind = kind;
    }

    public void X(Bundle savedState) {
        ((P2.a_2) h).real.performRestore$savedstate_release(savedState);
    }
}
