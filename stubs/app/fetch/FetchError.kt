// Stand-in name for coil3.request.ErrorResult (body = image, params = request): a thin wrapper.
package app.fetch

import coil3.request.ErrorResult

class FetchError(@JvmField val real: ErrorResult) {
    val body get() = real.image
    val params get() = FetchParams(real.request)
}
