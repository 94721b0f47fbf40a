// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name: the same as u.s_2.
package layouts

class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : u.s_2(real)
