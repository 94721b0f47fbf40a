// Stand-in name for androidx.compose.ui.layout.MeasurePolicy under an invented name: the same wrapper as p0.I_2.
package measure

class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : p0.I_2(real)
