// Stand-in name for androidx.lifecycle's SavedStateHandleSupport (c = enableSavedStateHandles) and ViewModelKt
// (g = viewModelScope, the scope wrapped as G4.u_2), merged.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class N_2 {
    private N_2() {
    }

    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void c(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }

    public static G4.u_2 g(ViewModel viewModel) {
        return new G4.u_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
