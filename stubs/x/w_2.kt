// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState: a thin wrapper (equal when the state is).
package x

import androidx.compose.foundation.lazy.grid.LazyGridState

data class w_2(@JvmField val real: LazyGridState)
