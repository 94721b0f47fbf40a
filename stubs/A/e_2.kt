// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape: the real shape, by delegation.
package A

import androidx.compose.ui.graphics.Shape

open class e_2(@JvmField val real: Shape) : Shape by real
