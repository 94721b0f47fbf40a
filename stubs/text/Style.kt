// Stand-in name for androidx.compose.ui.text.TextStyle under an invented name: the same wrapper as C0.N_2.
package text

class Style(real: androidx.compose.ui.text.TextStyle) : C0.N_2(real)
