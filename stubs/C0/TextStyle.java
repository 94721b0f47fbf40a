// Stand-in name for androidx.compose.ui.text.TextStyle: the wrapper C0.N_2 is one.
package C0;

public interface TextStyle {
}
