// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed in foundation): a thin wrapper around the real item scope
// (also typed lazylist.ListItemScope).
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2(@JvmField val real: LazyGridItemScope) : lazylist.ListItemScope {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
