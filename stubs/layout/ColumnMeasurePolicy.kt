// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy: the same as u.s_2.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : u.s_2(real)
