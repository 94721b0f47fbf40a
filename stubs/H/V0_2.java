// Stand-in name for androidx.compose.runtime.State: the state wrappers (runtime.MutableState) implement it.
package H;

public interface V0_2 extends androidx.compose.runtime.State<Object> {
}
