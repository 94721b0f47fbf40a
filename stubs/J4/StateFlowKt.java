// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value), and b(value) for the short-named flow.
package J4;

public class StateFlowKt {
    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return new MutableStateFlow<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static <T> L_2<T> b(T value) {
        return new L_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
