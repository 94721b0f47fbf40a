package app.shelf

import app.fetch.FetchParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One image's load state, which executeShelfRequest reports to. mode is the painter's filter quality; with a
 * resultMapper the request runs as a preview, in the caller's coroutine.
 */
class ShelfRepository(@JvmField val mode: Int, @JvmField val resultMapper: ResultMapper?) {
    @JvmField
    val state = MutableStateFlow<ShelfResult?>(null)

    companion object {
        @JvmStatic
        fun buildParams(owner: ShelfRepository, request: FetchParams, preview: Boolean): FetchParams =
            if (preview) FetchParams(request.real.newBuilder().coroutineContext(EmptyCoroutineContext).build()) else request

        @JvmStatic
        fun applyResult(owner: ShelfRepository, result: ShelfResult) {
            owner.state.value = result
        }
    }
}
