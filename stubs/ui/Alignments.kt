// Stand-in name for androidx.compose.ui.Alignment.Companion's values under invented names (boxAlignment = TopStart,
// imageAlignment = TopEnd, columnAlignment = Start, rowAlignment = CenterVertically) and under their real names.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxAlignment = Alignment2D(Alignment.TopStart)
    @JvmField val imageAlignment = Alignment2D(Alignment.TopEnd)
    @JvmField val columnAlignment = T.f(Alignment.Start)
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val TOP_START = ui.Alignment(Alignment.TopStart)
    @JvmField val CENTER = ui.Alignment(Alignment.Center)
    @JvmField val CENTER_END = ui.Alignment(Alignment.CenterEnd)
    @JvmField val BOTTOM_START = ui.Alignment(Alignment.BottomStart)
    @JvmField val BOTTOM_END = ui.Alignment(Alignment.BottomEnd)
    @JvmField val START = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val TOP = VerticalAlignment(Alignment.Top)
}
