// Stand-in name for androidx.compose.ui.Alignment under an invented name: the same wrapper as T.h_2.
package ui

class Alignment2D(real: androidx.compose.ui.Alignment) : T.h_2(real)
