// Stand-in name for androidx.compose.ui.Modifier as the code types it: the same as T.Modifier (the wrapper T.p_2 is one).
package ui;

public interface Modifier extends T.Modifier {
}
