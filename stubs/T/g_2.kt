// Stand-in name for androidx.compose.ui.Alignment.Vertical: the real alignment it is made from, by delegation.
package T

import androidx.compose.ui.Alignment

open class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
