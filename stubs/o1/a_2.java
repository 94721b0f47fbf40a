// Stand-in name for hilt-navigation-compose's createHiltViewModelFactory (e), merged by R8 with foundation's LazyVerticalGrid (c).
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

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ...); the rest at their defaults. */
    public static void c(x.a_2 columns, Object modifier, x.w_2 state, u.B_2 contentPadding, u.f verticalArrangement, u.f horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        x.Lazy.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0);
    }
}
