// Stand-in name for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner, the real local).
package q1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
