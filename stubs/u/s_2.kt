// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy: the real policy, by delegation.
package u

import androidx.compose.ui.layout.MeasurePolicy

open class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ColumnMeasurePolicy
