// Stand-in name for androidx.compose.ui.Modifier: the wrapper T.p_2 is one.
package T;

public interface Modifier extends androidx.compose.ui.Modifier {
}
