// Stand-in name for coil3.request.SuccessResult (body = image, params = request): a thin wrapper.
package app.fetch

import coil3.request.SuccessResult

class FetchSuccess(@JvmField val real: SuccessResult) {
    val body get() = real.image
    val params get() = FetchParams(real.request)
}
