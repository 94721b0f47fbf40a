// Stand-in name for androidx.activity.compose.BackHandlerKt (install = BackHandler): the code's first slot is the defaulted `enabled`, so it hands on with the default mask (enabled = true).
package back;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void install(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
