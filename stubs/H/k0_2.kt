// Stand-in name for androidx.compose.runtime.CompositionLocalMap: a thin wrapper, unwrapped by the node setters (H.b_2.v).
package H

import androidx.compose.runtime.CompositionLocalMap

open class k0_2(@JvmField val real: CompositionLocalMap)
