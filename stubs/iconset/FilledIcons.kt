// Stand-in name for material-icons' Icons.Filled (favorite = Icons.Filled.Favorite).
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

object FilledIcons {
    @JvmStatic fun favorite() = vector.VectorImage(Icons.Filled.Favorite)
}
