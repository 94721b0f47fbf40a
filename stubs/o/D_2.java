// Stand-in name for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (p): unwraps the owner, factory and extras and hands on.
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class D_2 {
    private D_2() {
    }

    public static <T extends ViewModel> T p(Class<T> modelClass, ViewModelStoreOwner owner, String key, G3.f factory,
            s1.c_2 extras, H.o_2 composer) {
        return ViewModelKt.viewModel(modelClass, Z_2.unwrap(owner), key, G3.f.unwrap(factory), s1.c_2.unwrap(extras), composer, 0, 0);
    }
}
