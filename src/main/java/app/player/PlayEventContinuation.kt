package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PlayerViewModel.sendPlayTelemetryImpl(contentId: Long?, watchedSeconds: Int) {
    // Sends a "play" event with the seconds watched. The result is not checked.
    repo.sendTelemetry("play", contentId, watchedSeconds)
}

/** The play report, as launched from Java. */
class PlayEventContinuation(
    private val viewModel: PlayerViewModel,
    private val contentId: Long?,
    private val seconds: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendPlayTelemetryImpl(contentId, seconds)
}
