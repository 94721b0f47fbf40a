// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy: the same as u.G.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : u.G(real)
