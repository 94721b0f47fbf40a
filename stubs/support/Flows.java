// Stand-in name for androidx.compose.runtime.SnapshotStateKt.collectAsState: the same as o.P_2.
package support;

public final class Flows {
    private Flows() {
    }

    public static runtime.MutableState collectAsState(Object flow, runtime.Composer composer) {
        return o.P_2.d(flow, composer);
    }
}
