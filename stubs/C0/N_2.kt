// Stand-in name for androidx.compose.ui.text.TextStyle: a thin wrapper.
package C0

import androidx.compose.ui.text.TextStyle

open class N_2(@JvmField val real: TextStyle) : C0.TextStyle
