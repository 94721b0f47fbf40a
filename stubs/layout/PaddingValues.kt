// Stand-in name for androidx.compose.foundation.layout.PaddingValues as the player types it: the wrapper u.B_2 is one.
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
