// Stand-in name for androidx.compose.ui.Alignment.Companion's values under invented names (boxAlignment = TopStart,
// imageAlignment = TopEnd, columnAlignment = Start, rowAlignment = CenterVertically).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxAlignment = Alignment2D(Alignment.TopStart)
    @JvmField val imageAlignment = Alignment2D(Alignment.TopEnd)
    @JvmField val columnAlignment = T.f(Alignment.Start)
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
}
