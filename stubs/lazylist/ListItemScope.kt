// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope: a thin wrapper around the real item scope (equal when the scope is).
package lazylist

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

data class ListItemScope(@JvmField val real: LazyGridItemScope)
