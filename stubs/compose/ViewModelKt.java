// Stand-in name for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (same as o.D_2.p).
package compose;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, G3.f factory, s1.c_2 extras, H.o_2 composer) {
        return o.D_2.p(modelClass, owner, key, factory, extras, composer);
    }
}
