// Stand-in name for coil3.compose.AsyncImagePainter.Companion (B = DefaultTransform).
package X2

import coil3.compose.AsyncImagePainter

object j_2 {
    @JvmField val B = AsyncImagePainter.DefaultTransform
}
