// Stand-in name for coil3.compose.internal.AsyncImageState(model, modelEqualityDelegate, imageLoader) (internal to coil3): what X2.l_2.b hands to AsyncImage.
package Y2

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

class a_2(@JvmField val model: Any?, @JvmField val modelEqualityDelegate: AsyncImageModelEqualityDelegate, @JvmField val imageLoader: ImageLoader)
