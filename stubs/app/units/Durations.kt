// Stand-in name for androidx.compose.ui.unit.Constraints read from its packed value (isInfinite = isZero,
// clampedA = maxWidth, clampedB = maxHeight).
package app.units

import androidx.compose.ui.unit.Constraints

object Durations {
    fun isInfinite(constraints: Long) = Constraints(constraints).isZero

    fun clampedA(constraints: Long) = Constraints(constraints).maxWidth

    fun clampedB(constraints: Long) = Constraints(constraints).maxHeight
}
