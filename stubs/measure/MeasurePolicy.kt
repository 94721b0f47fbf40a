// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (a box's): the same as p0.I_2.
package measure

class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : p0.I_2(real)
