// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical: the same as u.c_2.
package layout

interface VerticalArrangement : u.c_2
