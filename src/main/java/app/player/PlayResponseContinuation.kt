/*
 * Fetches the play response for a file, may switch once to a variant that better fits the quality
 * preference, then gives the stream to the player and starts playback, either at once or after a
 * pre-roll ad. On failure, stateFlow gets the error and loading is cleared. On success, stateFlow
 * stores play before the media is set. The shared autoSelectedFileIds set stops automatic
 * selection from running again for ids it already holds.
 */
package app.player

import androidx.media3.common.MediaItem
import ink.brb.tv.data.api.EpisodeFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun PlayerViewModel.loadPlayResponseImpl(fileId: Long, resumeSeconds: Int, includePreRoll: Boolean) {
    val result = runCatching { repo.getPlayResponse(fileId) }
    val error = result.exceptionOrNull()
    // A failed request never reaches the player: the state records the error and the function
    // returns.
    if (error != null) {
        stateFlow.update { it.copy(loading = false, error = error) }
        return
    }
    val play = result.getOrThrow()
    val stream = play.source
    val file = play.file
    val files = play.alternatives as List<EpisodeFile>

    // Determine quality target per user preference and available sizes
    var preferredFileId: Long? = null
    if (!stream.isHls && files.size >= 2 && autoSelectedFileIds.add(file.fileId)) {
        // Variants are sorted by the number in their quality label, so "720p" counts as 720 and
        // labels that do not parse count as 0. With labels 480p, 720p and 1080p, "sd" picks 480p,
        // the highest at or below 576, while "hd" picks 1080p. Under "sd", if no label is at or
        // below 576, the lowest variant is used.
        val sorted = files.sortedWith(compareBy { it.quality.removeSuffix("p").toIntOrNull() ?: 0 })
        preferredFileId = when (preferences.settings.value.quality) {
            "sd" -> (sorted.lastOrNull { (it.quality.removeSuffix("p").toIntOrNull() ?: 0) <= 576 }
                ?: sorted.first()).episodeId
            "hd" -> sorted.last().episodeId
            else -> null
        }
        if (preferredFileId != null) {
            autoSelectedFileIds.add(preferredFileId)
        }
    }
    // The file is reloaded only when the chosen variant differs from the current file.
    if (preferredFileId != null && preferredFileId != file.fileId) {
        loadFile(resumeSeconds, preferredFileId, includePreRoll)
        return
    }

    stateFlow.update { it.copy(play = play) }
    // A negative resumeSeconds means the response's own start position is used. The value is in
    // seconds and is scaled to milliseconds below.
    val start = if (resumeSeconds < 0) play.startPosition else resumeSeconds
    val mediaItem = MediaItem.Builder()
        .setMediaId(file.fileId.toString())
        .setUri(stream.url)
        .setMimeType(if (stream.isHls) "application/x-mpegURL" else null)
        .build()
    player.setMediaItem(mediaItem, start * 1000L)
    // This resets the played-time counter that the poll loop uses to time mid-rolls.
    totalPlayedMs = 0L
    val startPlayback = {
        player.prepare()
        player.play()
    }
    if (includePreRoll) {
        val adPlan = play.ads
        if (adPlan != null && adPlan.preroll) {
            // Play the pre-roll first, then start playback
            adManager.scheduleAdLoad(play.title.id, file.fileId, "pre", adPlan.timeoutMs) {
                startPlayback()
            }
            // Returning here leaves startPlayback to the ad callback, so playback does not start
            // twice.
            return
        }
    }

    // No pre-roll — start playback immediately
    startPlayback()
}

/** The play request of loadFile, as launched from Java. */
class PlayResponseContinuation(
    private val viewModel: PlayerViewModel,
    private val fileId: Long,
    private val resumeSeconds: Int,
    private val includePreRoll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPlayResponseImpl(fileId, resumeSeconds, includePreRoll)
}
