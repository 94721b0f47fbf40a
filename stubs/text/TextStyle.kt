// Stand-in name for androidx.compose.ui.text.TextStyle: the same wrapper as C0.N_2.
package text

class TextStyle(real: androidx.compose.ui.text.TextStyle) : C0.N_2(real)
