/*
 * Reports playback progress for a file to the repository: the position in whole seconds as given,
 * the duration converted from milliseconds, and whether playback ended.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PositionReporter(
    private val viewModel: PlayerViewModel,
    private val fileId: Long,
    private val positionSeconds: Int,
    private val durationMs: Long,
    private val ended: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor ignores completion and builds the same reporter.
     */
    constructor(viewModel: PlayerViewModel, fileId: Long, positionSeconds: Int, durationMs: Long, ended: Boolean, completion: Continuation<*>?) :
        this(viewModel, fileId, positionSeconds, durationMs, ended)

    override suspend fun invoke(scope: CoroutineScope) {
        // Duration is sent in whole seconds, truncated, so 12,999 ms reports 12.
        viewModel.repo.reportProgress(
            fileId,
            positionSeconds,
            (durationMs / 1000).toInt(),
            ended,
        )
    }
}
