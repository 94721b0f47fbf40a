// Stand-in name for androidx.compose.ui.Alignment.Horizontal: the same as T.f.
package ui

class HorizontalAlignment(real: androidx.compose.ui.Alignment.Horizontal) : T.f(real)
