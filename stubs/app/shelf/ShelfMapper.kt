// Stand-in name for coil3.compose's Image.asPainter(context, filterQuality).
package app.shelf

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import coil3.Image
import coil3.compose.asPainter

object ShelfMapper {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun map(image: Image, context: Context, filterQuality: Int) = image.asPainter(context, FilterQuality(filterQuality))
}
