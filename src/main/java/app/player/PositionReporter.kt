package app.player

import kotlinx.coroutines.CoroutineScope

class PositionReporter(
    private val session: PlayerViewModel,
    private val mediaId: Long,
    private val index: Int,
    private val positionMs: Long,
    private val autoplay: Boolean,
) : suspend (CoroutineScope) -> Unit {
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
