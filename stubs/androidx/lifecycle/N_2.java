// Stand-in name for androidx.lifecycle's SavedStateHandleSupport (c = enableSavedStateHandles).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class N_2 {
    private N_2() {
    }

    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void c(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
