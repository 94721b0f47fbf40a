// Stand-in name for androidx.compose.runtime.MutableState: the one thin wrapper around a real State or MutableState that every state name (H.Y_2, H.V0_2, runtime.*) types.
package runtime;

import kotlin.jvm.functions.Function1;

public class MutableState implements H.MutableState, State, ObservedState {
    public final androidx.compose.runtime.State<?> real;

    public MutableState(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    private androidx.compose.runtime.MutableState<Object> writable() {
        return (androidx.compose.runtime.MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        writable().setValue(value);
    }

    @Override
    public Object component1() {
        return writable().component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return writable().component2();
    }
}
