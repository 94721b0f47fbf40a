// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector: a thin wrapper around the real vector.
package g0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector)
