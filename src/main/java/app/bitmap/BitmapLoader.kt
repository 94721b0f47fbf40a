/*
 * Runs one image decode at a time per semaphore permit, so the semaphore limits how many decodes
 * run at once. Each constructor stores the decode path and its arguments, and decode() dispatches
 * on the stored mode. The EncodedSource path runs inside runInterruptible, so cancelling the
 * coroutine interrupts the blocking decode. The ImageDecoder path closes the given AutoCloseable
 * when decoding ends. Both paths release the permit in finally, including when decoding throws.
 */
package app.bitmap

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.ExifOrientationStrategy
import coil3.request.Options
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

// Mode 0 decodes an EncodedSource, mode 1 an ImageDecoder.Source; both hold a semaphore permit while decoding.
class BitmapLoader {
    /**
     * Only 0 or 1, fixed by the constructor, and read only by decode() to pick a path.
     */
    val mode: Int
    val source: Any
    /**
     * Holds an ExifOrientationStrategy in mode 0 and an AutoCloseable in mode 1, so each private
     * method's cast holds only if mode matches.
     */
    val closeable: Any
    val config: Options
    val flow: Semaphore

    constructor(
        source: EncodedSource,
        config: Options,
        flow: Semaphore,
        closeable: ExifOrientationStrategy,
    ) {
        this.mode = 0
        this.source = source
        this.config = config
        this.flow = flow
        this.closeable = closeable
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        config: Options,
        flow: Semaphore,
    ) {
        this.mode = 1
        this.source = source
        this.closeable = closeable
        this.config = config
        this.flow = flow
    }

    suspend fun decode(): DecodeResult =
        when (mode) {
            0 -> decodeFromFlow()
            else -> decodeFromSource()
        }

    private suspend fun decodeFromFlow(): DecodeResult {
        // Acquiring outside the try means a cancellation while waiting never releases a permit
        // that was never taken.
        flow.acquire()
        return try {
            runInterruptible {
                (source as EncodedSource).decode(config, closeable as ExifOrientationStrategy)
            }
        } finally {
            flow.release()
        }
    }

    private suspend fun decodeFromSource(): DecodeResult {
        flow.acquire()
        return try {
            (closeable as AutoCloseable).use {
                // Passed to HeaderListener; its value after decodeBitmap returns becomes the
                // DecodeResult's second argument.
                val snap = Ref.BooleanRef()
                val bitmap =
                    ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, snap))
                DecodeResult(bitmap.asImage(), snap.element)
            }
        } finally {
            flow.release()
        }
    }
}
