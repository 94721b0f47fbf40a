// Stand-in name for androidx.compose.foundation.layout.Arrangement's values under invented names (start = Start, top = Top).
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val start: ArrangementSpec = object : ArrangementSpec, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val top: u.c_2 = u.i_2.b
}
