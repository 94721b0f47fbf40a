// Stand-in name for androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, c = Center).
package u

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val a: a_2 = object : a_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val b: c_2 = object : c_2, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val c: Center = Center()

    class Center : a_2, c_2, Arrangement.HorizontalOrVertical by Arrangement.Center
}
