// Stand-in name for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): the real padding values, by delegation (also layouts.Padding).
package u

import androidx.compose.foundation.layout.PaddingValues

class B_2(@JvmField val real: PaddingValues) : layouts.Padding, PaddingValues by real
