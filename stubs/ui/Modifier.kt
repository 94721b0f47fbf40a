// Stand-in name for androidx.compose.ui.Modifier: the same thin wrapper as T.p_2.
package ui

open class Modifier(real: androidx.compose.ui.Modifier) : T.p_2(real)
