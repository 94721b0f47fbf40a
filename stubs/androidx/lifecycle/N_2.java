// Stand-in name for androidx.lifecycle.ViewModelKt (g = viewModelScope, the scope wrapped as G4.u_2).
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static G4.u_2 g(ViewModel viewModel) {
        return new G4.u_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
