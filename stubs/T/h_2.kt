// Stand-in name for androidx.compose.ui.Alignment: the real alignment it is made from, by delegation.
package T

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment) : Alignment by real
