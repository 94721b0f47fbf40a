// Stand-in name for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): the real padding values, by delegation.
package u

import androidx.compose.foundation.layout.PaddingValues

class B_2(@JvmField val real: PaddingValues) : PaddingValues by real
