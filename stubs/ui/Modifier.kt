// Stand-in name for androidx.compose.ui.Modifier (invented package): the type T.p_2, the modifier wrapper, implements.
package ui

interface Modifier : androidx.compose.ui.Modifier
