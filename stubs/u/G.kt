// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy: the real policy, by delegation.
package u

import androidx.compose.ui.layout.MeasurePolicy

open class G(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowMeasurePolicy
