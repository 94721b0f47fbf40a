// Stand-in name for androidx.compose.ui.Alignment: the same as T.h_2.
package ui

class Alignment(real: androidx.compose.ui.Alignment) : T.h_2(real)
