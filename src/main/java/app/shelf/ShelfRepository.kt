package app.shelf

import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One image's load state, which executeShelfRequest reports to. mode is the painter's filter quality; with a
 * resultMapper the request runs as a preview, in the caller's coroutine.
 */
class ShelfRepository(@JvmField val mode: Int, @JvmField val resultMapper: ResultMapper?) {
    @JvmField
    val state = MutableStateFlow<AsyncImagePainter.State?>(null)

    companion object {
        @JvmStatic
        fun buildParams(owner: ShelfRepository, request: ImageRequest, preview: Boolean): ImageRequest =
            if (preview) request.newBuilder().coroutineContext(EmptyCoroutineContext).build() else request

        @JvmStatic
        fun applyResult(owner: ShelfRepository, result: AsyncImagePainter.State) {
            owner.state.value = result
        }
    }
}
