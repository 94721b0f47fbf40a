// Stand-in name for coil3.size.Size(width, height): a thin wrapper.
package app.range

import coil3.size.Size

class Range(first: Limit, second: Limit) {
    @JvmField
    val real = Size(first.real, second.real)
}
