// Stand-in name for coil3.compose.AsyncImagePainter.Input (client = its image loader, query = its request): a thin wrapper.
package app.shelf

import app.di.ApiClientImpl
import app.fetch.FetchParams
import coil3.compose.AsyncImagePainter

class ShelfRequest(@JvmField val real: AsyncImagePainter.Input) {
    val client get() = ApiClientImpl(real.imageLoader)
    val query get() = FetchParams(real.request)
}
