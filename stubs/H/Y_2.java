// Stand-in name for androidx.compose.runtime.MutableState: the state wrappers (runtime.MutableState) implement it.
package H;

public interface Y_2 extends V0_2, runtime.WritableState {
}
