/*
 * Executes an image request and converts a success or error result into a painter state, mapping
 * each image through ShelfMapper with a fixed mode of 1.
 */
package app.shelf

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResultMapper {
    suspend fun execute(client: ImageLoader, params: ImageRequest): AsyncImagePainter.State {
        // Outcomes other than success or error throw NoWhenBranchMatchedException.
        val outcome = client.execute(params)
        return when (outcome) {
            is SuccessResult -> {
                // The context comes from the passed params rather than from the result's request.
                val shelf = ShelfMapper.map(outcome.image, params.context, 1)
                AsyncImagePainter.State.Success(shelf, outcome)
            }
            is ErrorResult -> {
                // An error without an image yields an Error state with null.
                val shelf = outcome.image?.let { ShelfMapper.map(it, params.context, 1) }
                AsyncImagePainter.State.Error(shelf, outcome)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
