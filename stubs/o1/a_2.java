// Stand-in name for hilt-navigation-compose's createHiltViewModelFactory (e).
package o1;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;

public final class a_2 {
    private a_2() {
    }

    public static factory.ViewModelFactory e(ViewModelStoreOwner owner, H.o_2 composer) {
        return G3.f.of(HiltViewModelKt.createHiltViewModelFactory(Z_2.unwrap(owner), composer, 0));
    }
}
