// Stand-in name for androidx.compose.foundation.layout.Arrangement's values (TOP = Top, CENTER = Center, START = Start, SPACE_BETWEEN = SpaceBetween), by delegation.
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementKt {
    @JvmField val TOP: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val CENTER: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Center {}
    @JvmField val START: u.a_2 = u.i_2.a
    @JvmField val SPACE_BETWEEN: u.a_2 = object : u.a_2, Arrangement.Horizontal by Arrangement.SpaceBetween {}
}
