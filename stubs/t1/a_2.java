// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = getCurrent), the owner wrapped as androidx.lifecycle.Z_2.
package t1;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static Z_2 a(H.o_2 composer) {
        return Z_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
