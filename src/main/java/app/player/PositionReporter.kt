package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PositionReporter(
    private val session: PlayerViewModel,
    private val mediaId: Long,
    private val index: Int,
    private val positionMs: Long,
    private val autoplay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: PlayerViewModel, mediaId: Long, index: Int, positionMs: Long, autoplay: Boolean, completion: Continuation<*>?) :
        this(session, mediaId, index, positionMs, autoplay)

    override suspend fun invoke(scope: CoroutineScope) {
        // Position is sent in whole seconds, truncated, so 12,999 ms reports 12.
        session.repo.reportProgress(
            mediaId,
            index,
            (positionMs / 1000).toInt(),
            autoplay,
        )
    }
}
