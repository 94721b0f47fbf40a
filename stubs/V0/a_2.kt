// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (r = linearGradient(colorStops, start, end)).
package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    /** Stops are (Float, a0.p_2) pairs; start and end are packed Offsets. */
    @JvmStatic fun r(stops: Array<f4.j_2>, start: Long, end: Long): Brush =
        Brush.linearGradient(
            *stops.map { (it.g as Float) to (it.h as a0.p_2).real }.toTypedArray(),
            start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        )
}
