/*
 * Polls the ad's player every 250 ms while it plays. It fires impression, quartile and view events
 * as the position passes their marks, and updates the shown position and skip countdown. It also
 * ends the ad's wait by resuming the shared continuation with "skip" or "error". The loop stops
 * once the continuation or its own coroutine is no longer active.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ink.brb.tv.data.api.AdDto
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.resume

class AdTrackingLoop(
    private val ad: AdDto,
    private val continuation: CancellableContinuation<String>,
    private val player: ExoPlayer,
    private val manager: AdManager,
    private val firedEvents: LinkedHashSet<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        // Gives up 15 seconds past the ad's length (the player's when the ad states none, once it is
        // known), so a 30 s ad waits at most 45 s.
        val maxWait = ((ad.duration + 15) * 1000).toLong()

        while (scope.isActive && continuation.isActive) {
            delay(250)

            val pos = player.currentPosition / 1000.0
            // Quartiles need a positive length: when ad.duration is 0 and the player's duration is
            // not yet known, none of them fire.
            val dur = if (ad.duration > 0) ad.duration.toDouble() else (player.duration / 1000.0)

            if (pos >= ad.impressionAt) AdManager.trackEvent(firedEvents, manager, ad, "impression", pos)
            if (dur > 0) {
                if (pos >= dur * 0.25) AdManager.trackEvent(firedEvents, manager, ad, "q25", pos)
                if (pos >= dur * 0.5) AdManager.trackEvent(firedEvents, manager, ad, "q50", pos)
                if (pos >= dur * 0.75) AdManager.trackEvent(firedEvents, manager, ad, "q75", pos)
            }
            if (pos >= ad.viewAt) AdManager.trackEvent(
                firedEvents,
                manager,
                ad,
                "view",
                pos
            )

            // ?.copy keeps the state null if release() has already cleared it. For skipAfter 5 at
            // pos 3.7, skipIn is 5 - 3 = 2; past 5 s it stays at 0.
            manager._state.value = manager._state.value?.copy(
                position = pos,
                skipIn = if (ad.skippable) (ad.skipAfter - pos.toInt()).coerceAtLeast(0) else null
            )

            val elapsed = System.currentTimeMillis() - startTime

            // Each resume is guarded by isActive, since resuming a continuation that is already
            // resumed throws.
            if (manager.skipRequested && continuation.isActive) {
                continuation.resume("skip")
            } else if (player.playbackState != Player.STATE_READY && pos < 0.1 && elapsed > 8000 && continuation.isActive) {
                // playback never got going
                continuation.resume("error")
            } else if (elapsed > maxOf(maxWait, ((dur + 15) * 1000).toLong()) && continuation.isActive) {
                continuation.resume("error")
            }
        }
    }
}
