// Stand-in name for androidx.compose.ui.Modifier as the code types it: the modifier wrapper T.p_2 is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
