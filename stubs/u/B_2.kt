// Stand-in name for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): the real padding values, by delegation (also layouts.Padding, layout.PaddingValues).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class B_2(@JvmField val real: PaddingValues) : layouts.Padding, layout.PaddingValues, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
