// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name: the same as u.G.
package layouts

class RowPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : u.G(real)
