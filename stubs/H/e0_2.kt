// Stand-in name for androidx.compose.runtime.MutableLongState (h = set longValue): a thin wrapper.
package H

import androidx.compose.runtime.MutableLongState

open class e0_2(@JvmField val real: MutableLongState) {
    fun h(value: Long) { real.longValue = value }
    fun getLongValue(): Long = real.longValue
}
