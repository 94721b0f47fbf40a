// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (b = Fit).
package p0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
