// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope: a thin wrapper around the real item scope (also typed lazy.ItemScope).
package w

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val real: LazyItemScope) : lazy.ItemScope, LazyItemScope by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
