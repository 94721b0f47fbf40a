// Stand-in name for coil3.decode.DecodeResult(image, isSampled): a thin wrapper.
package app.bitmap

import app.di.BitmapHolder
import coil3.decode.DecodeResult

class DecodedImage(@JvmField val real: DecodeResult) {
    constructor(image: BitmapHolder, isSampled: Boolean) : this(DecodeResult(image.real, isSampled))
}
