// Stand-in name for the size resolver's placement lambda (kind 0: place the measured child at 0,0).
package app.shelf

import androidx.compose.ui.layout.Placeable
import app.layout.Params

class SegmentLoader(private val segment: Params.Segment, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { segment.real.place(0, 0) }
    }
}
