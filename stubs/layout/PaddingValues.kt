// Stand-in name for androidx.compose.foundation.layout.PaddingValues (new(horizontal, vertical) in dp): the real padding values, by delegation.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues(horizontal: Float, vertical: Float) : PaddingValues by PaddingValues(horizontal.dp, vertical.dp)
