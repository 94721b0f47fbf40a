/*
 * Runs an image request for a ShelfRepository and passes the resulting painter state to
 * applyResult. With a resultMapper present, the mapper executes the request. Otherwise the
 * request's own image loader executes it, and images are mapped with the owner's mode.
 */
package app.shelf

import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult

suspend fun executeShelfRequest(owner: ShelfRepository, request: AsyncImagePainter.Input) {
    val mapper = owner.resultMapper
    val client = request.imageLoader
    if (mapper != null) {
        // buildParams gets true on this path and false on the direct path below.
        ShelfRepository.applyResult(
            owner,
            mapper.execute(client, ShelfRepository.buildParams(owner, request.request, true)),
        )
    } else {
        val outcome = client.execute(ShelfRepository.buildParams(owner, request.request, false))
        val result = when (outcome) {
            is SuccessResult -> {
                val parsed = ShelfMapper.map(
                    outcome.image,
                    outcome.request.context,
                    owner.mode,
                )
                AsyncImagePainter.State.Success(parsed, outcome)
            }
            is ErrorResult -> {
                // An error result maps its image only when it carries one; otherwise the Error
                // state gets null.
                val parsed = outcome.image?.let {
                    ShelfMapper.map(it, outcome.request.context, owner.mode)
                }
                AsyncImagePainter.State.Error(parsed, outcome)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        ShelfRepository.applyResult(owner, result)
    }
}
