// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector: a thin wrapper around the real vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorImage(@JvmField val real: ImageVector)
