// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (a box's): the real policy, by delegation.
package p0

import androidx.compose.ui.layout.MeasurePolicy

open class I_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, p0.MeasurePolicy
