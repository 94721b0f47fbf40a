// Stand-in name for coil3.decode.ImageSource (decode = BitmapFactory decoding of it, by coil3's BitmapFactoryDecoder;
// called on the blocking decode thread): a thin wrapper.
package app.bitmap

import app.config.DecodeConfig
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ImageSource
import kotlinx.coroutines.runBlocking

class EncodedSource(@JvmField val real: ImageSource) {
    fun decode(config: DecodeConfig, strategy: DecodeStrategy) =
        DecodedImage(runBlocking { BitmapFactoryDecoder(real, config.real, exifOrientationStrategy = strategy.real).decode() })
}
