package app.bitmap

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.pxOrElse
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Sets up an ImageDecoder decode from the loader's options once the image's header is read: scales it to the
 * requested size (recording in [sampled] whether it came out smaller than the source) and picks the allocation.
 */
class HeaderListener(private val loader: BitmapLoader, private val sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = loader.config
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.element = multiplier < 1
            // An exact request keeps the source size when that is already smaller.
            if (sampled.element || options.precision == Precision.INEXACT) {
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        decoder.allocator =
            if (options.bitmapConfig == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_DEFAULT else ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.memorySizePolicy =
            if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let(decoder::setTargetColorSpace)
        decoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
