// Stand-in name for coil3.decode.ImageSource (decode = BitmapFactory decoding of it, by coil3's BitmapFactoryDecoder;
// called on the blocking decode thread): a thin wrapper.
package app.bitmap

import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.runBlocking

class EncodedSource(@JvmField val real: ImageSource) {
    fun decode(options: Options, strategy: ExifOrientationStrategy) =
        runBlocking { BitmapFactoryDecoder(real, options, exifOrientationStrategy = strategy).decode() }
}
