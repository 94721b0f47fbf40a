// Stand-in name for androidx.savedstate.internal.SavedStateRegistryImpl(owner, onAttach) (a = performAttach): a thin
// wrapper; h = its allowing-saving flag as the code's own lifecycle observer keeps it.
package P2;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final SavedStateRegistryImpl real;
    public boolean h;

    public a_2(SavedStateRegistryOwner owner, Function0 onAttach) {
        real = new SavedStateRegistryImpl(owner, onAttach);
        h = real.isAllowingSavingState$savedstate_release();
    }

    public void a() {
        real.performAttach();
    }
}
