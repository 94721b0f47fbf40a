// Stand-in name for androidx.compose.foundation.layout.PaddingValues as the code types it: the wrapper u.B_2 is one.
package layouts;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
