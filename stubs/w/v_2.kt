// Stand-in name for androidx.compose.foundation.lazy.LazyListState: a thin wrapper around the real state.
package w

import androidx.compose.foundation.lazy.LazyListState

class v_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
