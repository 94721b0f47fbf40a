// Stand-in name for coil3.BitmapImage (what Bitmap.asImage() makes): a thin wrapper.
package app.di

import android.graphics.Bitmap
import coil3.asImage

class BitmapHolder(bitmap: Bitmap) {
    @JvmField
    val real = bitmap.asImage()
}
