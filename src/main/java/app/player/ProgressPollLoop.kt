package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs until the calling coroutine is cancelled. Each pass counts as exactly one second of
 * playback, whatever the real delay was.
 */
internal suspend fun PlayerViewModel.startProgressPollingImpl() {
    // Poll the player about once per second while this coroutine is active.
    while (currentCoroutineContext().isActive) {
        delay(1000)
        // Read before the state update. The 30-second check below reuses this value.
        val pos = player.currentPosition
        stateFlow.update { s ->
            val buffered = player.bufferedPosition
            // The player reports a negative duration while it is unknown, and that is stored as 0.
            val dur = player.duration.takeIf { at -> at >= 0 } ?: 0L
            s.copy(positionMs = pos, durationMs = dur, bufferedMs = buffered)
        }
        // Only count time while the player is actually playing
        if (player.isPlaying) {
            watchedSeconds++
            totalPlayedMs += 1000L
            val play = stateFlow.value.play
            if (play != null) {
                val adPlan = play.ads
                val mid = adPlan?.midrollMinutes ?: 0
                // For example, midRollMinutes of 10 gives 600_000 ms. A missing ad plan or 0
                // disables mid-rolls.
                val watchThreshold = mid * 60_000L

                // Mid-roll: trigger when total played time crosses threshold
                if (watchThreshold > 0L && totalPlayedMs >= watchThreshold) {
                    val adJob = adManager.loadJob
                    if (adJob == null || !adJob.isActive) {
                        val duration = player.duration
                        // Skip the mid-roll when less than two minutes remain
                        if (duration <= 0L || duration - player.currentPosition >= 120_000L) {
                            // Reset first so the next mid-roll needs another full threshold of
                            // playing time.
                            totalPlayedMs = 0L
                            // Taken before stop(), so playback resumes where the ad interrupted
                            // it.
                            val savedPos = player.currentPosition
                            saveProgress(false)
                            player.pause()
                            player.stop()
                            adManager.scheduleAdLoad(play.title.id, play.file.fileId, "mid", play.ads!!.timeoutMs) {
                                player.seekTo(savedPos)
                                player.prepare()
                                player.play()
                            }
                        }
                    }
                }
            }

            // After 30s of playback, notify the repository once.
            if (!titleEventSent && pos > 30_000L) {
                titleEventSent = true
                // Copied now, so the launched call sees the value at capture time.
                val titleAtCapture = play?.title?.id
                scope.launch { if (titleAtCapture != null) repo.sendTitleEvent(titleAtCapture) }
            }

            // Save progress at most every 15s
            val elapsed = System.currentTimeMillis() - lastSaveTimeMs
            if (elapsed > 15_000L) {
                saveProgress(false)
            }
        }
    }
}

/** The poll loop, as launched from Java. */
class ProgressPollLoop(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startProgressPollingImpl()
}
