// Stand-in name for androidx.compose.ui.graphics.painter.BitmapPainter (new(bitmap)): a thin wrapper around the real painter.
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class ColorPainter(bitmap: Bitmap) {
    @JvmField val real = BitmapPainter(bitmap.asImageBitmap())
}
