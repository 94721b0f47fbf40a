package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// ── Reconnection backoff ────────────────────────────────────────────
internal suspend fun PlayerViewModel.reconnectImpl(positionMs: Long) {
    val p = player
    stateFlow.update { it.copy(reconnecting = true) }
    // Waits 2, 4, 8 and 16 s, then 30 s (the cap) from the fifth retry on.
    val delayMs = minOf(30_000L, 2_000L shl minOf(retryCount, 4))
    delay(delayMs)
    retryCount++
    p.seekTo(positionMs)
    p.prepare()
}
