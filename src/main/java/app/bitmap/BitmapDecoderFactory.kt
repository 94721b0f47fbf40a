package app.bitmap

import android.graphics.ImageDecoder
import android.os.Build
import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import okio.FileSystem

/**
 * The app's image decoding, registered in its image loader: a source kept in a file (a cached download) decodes
 * through the platform's ImageDecoder where there is one, any other through BitmapFactory; a few decodes at a time.
 */
class BitmapDecoderFactory : Decoder.Factory {
    private val parallelismLock = Semaphore(MAX_PARALLEL_DECODES)

    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder {
        val source: ImageSource = result.source
        val file = if (Build.VERSION.SDK_INT >= 28 && source.fileSystem === FileSystem.SYSTEM) source.fileOrNull() else null
        val loader = if (file != null) {
            BitmapLoader(ImageDecoder.createSource(file.toFile()), source, options, parallelismLock)
        } else {
            BitmapLoader(EncodedSource(source), options, parallelismLock, ExifOrientationStrategy.RESPECT_PERFORMANCE)
        }
        return Decoder { loader.decode() }
    }

    private companion object {
        /** As many as the image loader's own decoders run at once. */
        const val MAX_PARALLEL_DECODES = 4
    }
}
