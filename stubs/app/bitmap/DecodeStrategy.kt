// Stand-in name for coil3.decode.ExifOrientationStrategy: a thin wrapper.
package app.bitmap

import coil3.decode.ExifOrientationStrategy

class DecodeStrategy(@JvmField val real: ExifOrientationStrategy)
