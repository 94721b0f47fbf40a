// Stand-in name for androidx.compose.ui.Alignment.Vertical under an invented name: the same wrapper as T.g_2.
package ui

class VerticalAlignment(real: androidx.compose.ui.Alignment.Vertical) : T.g_2(real)
