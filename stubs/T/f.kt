// Stand-in name for androidx.compose.ui.Alignment.Horizontal: the real alignment it is made from, by delegation.
package T

import androidx.compose.ui.Alignment

open class f(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
