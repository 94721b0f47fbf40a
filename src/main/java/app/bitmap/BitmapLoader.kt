package app.bitmap

import android.graphics.ImageDecoder
import app.config.DecodeConfig
import app.di.BitmapHolder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

// Mode 0 decodes an EncodedSource, mode 1 an ImageDecoder.Source; both hold a semaphore permit while decoding.
class BitmapLoader {
    val mode: Int
    val source: Any
    val closeable: Any
    val config: DecodeConfig
    val flow: Semaphore

    constructor(
        source: EncodedSource,
        config: DecodeConfig,
        flow: Semaphore,
        closeable: DecodeStrategy,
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
        config: DecodeConfig,
        flow: Semaphore,
    ) {
        this.mode = 1
        this.source = source
        this.closeable = closeable
        this.config = config
        this.flow = flow
    }

    suspend fun decode(): DecodedImage =
        when (mode) {
            0 -> decodeFromFlow()
            else -> decodeFromSource()
        }

    private suspend fun decodeFromFlow(): DecodedImage {
        // Acquired outside the try, so a cancelled acquire leaves no permit to release.
        flow.acquire()
        return try {
            // runInterruptible lets coroutine cancellation interrupt the blocking decode.
            val stamped =
                runInterruptible {
                    (source as EncodedSource).decode(config, closeable as DecodeStrategy)
                }
            stamped
        } finally {
            // Released on success, failure and cancellation alike, so a failed decode still frees
            // its permit.
            flow.release()
        }
    }

    private suspend fun decodeFromSource(): DecodedImage {
        flow.acquire()
        // use closes the AutoCloseable after decoding, even when decodeBitmap throws.
        return try {
            (closeable as AutoCloseable).use {
                val snap = v4.q_2()
                val bitmap =
                    ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, snap))
                DecodedImage(BitmapHolder(bitmap), snap.g)
            }
        } finally {
            flow.release()
        }
    }
}
