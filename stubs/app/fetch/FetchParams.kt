// Stand-in name for coil3.request.ImageRequest (source = its context): a thin wrapper.
package app.fetch

import coil3.request.ImageRequest

class FetchParams(@JvmField val real: ImageRequest) {
    val source get() = real.context
}
