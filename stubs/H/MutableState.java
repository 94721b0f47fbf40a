// Stand-in name for androidx.compose.runtime.MutableState: the same as H.Y_2.
package H;

public interface MutableState extends Y_2 {
}
