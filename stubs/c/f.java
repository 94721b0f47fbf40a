// Stand-in name for androidx.activity.compose.LocalActivityResultRegistryOwner (a = the local; read, it gives its current owner).
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;

public final class f {
    public static final H.W0_2 a = new H.W0_2(null) {
        @Override
        public Object current(Composer composer) {
            return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
        }
    };

    private f() {
    }
}
