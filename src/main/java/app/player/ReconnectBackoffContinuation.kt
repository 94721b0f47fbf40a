/*
 * Retries playback with exponential backoff. It marks the state as reconnecting, waits, counts the
 * attempt, then seeks back to the given position and prepares the player again.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// ── Reconnection backoff ────────────────────────────────────────────
internal suspend fun PlayerViewModel.reconnectImpl(positionMs: Long) {
    val p = player
    stateFlow.update { it.copy(reconnecting = true) }
    // Attempts 0, 1, 2 and 3 wait 2, 4, 8 and 16 seconds. From attempt 4 on, the 32-second value
    // is capped at 30 seconds.
    val delayMs = minOf(30_000L, 2_000L shl minOf(loadAttempts, 4))
    delay(delayMs)
    loadAttempts++
    p.seekTo(positionMs)
    p.prepare()
}

/** A reconnect attempt, as launched from Java. */
class ReconnectBackoffContinuation(private val viewModel: PlayerViewModel, private val positionMs: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reconnectImpl(positionMs)
}
