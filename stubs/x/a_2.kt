// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (new(minSize dp)): the real cells, by delegation.
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(private val minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp) {
    override fun equals(other: Any?) = other is a_2 && other.minSize == minSize
    override fun hashCode() = minSize
}
