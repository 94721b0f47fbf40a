// Stand-in name for androidx.compose.runtime.SnapshotStateKt (d = collectAsState of a StateFlow): the state comes back wrapped (runtime.MutableState).
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class P_2 {
    private P_2() {
    }

    public static runtime.MutableState d(Object flow, Composer composer) {
        return new runtime.MutableState(SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
