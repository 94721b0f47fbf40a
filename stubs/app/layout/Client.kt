// Stand-in name for androidx.compose.ui.layout.MeasureScope (fetch = layout(width, height, alignmentLines, placement)): a thin wrapper.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class Client(@JvmField val real: MeasureScope) {
    fun fetch(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit) =
        Response(real.layout(width, height, alignmentLines, placement))
}
