// Stand-in name for androidx.compose.ui.layout.Measurable (toSegment = measure with packed constraints, giving the
// Placeable: start = width, end = height): thin wrappers.
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class Params(@JvmField val real: Measurable) {
    fun toSegment(constraints: Long) = Segment(real.measure(Constraints(constraints)))

    class Segment(@JvmField val real: Placeable) {
        val start get() = real.width
        val end get() = real.height
    }
}
