// Stand-in name for androidx.compose.runtime.MutableIntState (g = intValue, h = set intValue): a thin wrapper.
package H

import androidx.compose.runtime.MutableIntState

open class d0_2(@JvmField val real: MutableIntState) {
    fun g(): Int = real.intValue
    fun h(value: Int) { real.intValue = value }
}
