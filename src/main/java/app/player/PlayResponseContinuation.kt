package app.player

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.loadPlayResponseImpl(fileId: Long, resumeSeconds: Int, includePreRoll: Boolean) {
    val result = runCatching { repo.getPlayResponse(fileId) }
    val error = result.exceptionOrNull()
    if (error != null) {
        stateFlow.update { it.copy(loading = false, error = error) }
        return
    }
    val play = result.getOrThrow()
    val stream = play.stream
    val file = play.file
    val files = play.files

    // Determine quality target per user preference and available sizes
    var preferredFileId: Long? = null
    // add() returns false for an id already seen, so auto-selection runs once per file. HLS and
    // single-file responses skip it.
    if (!stream.isHls && files.size >= 2 && autoSelectedFileIds.add(file.id)) {
        // For example, "1080p" sorts as 1080. Labels that don't parse sort as 0 and come first.
        val sorted = files.sortedWith(compareBy { it.quality.removeSuffix("p").toIntOrNull() ?: 0 })
        // "sd" picks the highest label at or below 576, falling back to the lowest. "hd" picks the
        // highest. Any other preference keeps the server's file.
        preferredFileId = when (settings.preferences.value.quality) {
            "sd" -> (sorted.lastOrNull { (it.quality.removeSuffix("p").toIntOrNull() ?: 0) <= 576 }
                ?: sorted.first()).id
            "hd" -> sorted.last().id
            else -> null
        }
        if (preferredFileId != null) {
            // Recording the chosen id too keeps the reload below from auto-selecting again.
            autoSelectedFileIds.add(preferredFileId)
        }
    }
    if (preferredFileId != null && preferredFileId != file.id) {
        loadPlayback(resumeSeconds, preferredFileId, includePreRoll)
        return
    }

    stateFlow.update { it.copy(play = play) }
    // A negative resumeSeconds means the server's start position is used.
    val start = if (resumeSeconds < 0) play.startPosition else resumeSeconds
    val mediaItem = MediaItem.Builder()
        .setMediaId(file.id.toString())
        .setUri(stream.url)
        .setMimeType(if (stream.isHls) "application/x-mpegURL" else null)
        .build()
    // The start value is in seconds and the player takes milliseconds.
    player.setMediaItem(mediaItem, start * 1000L)
    // The mid-roll timer starts fresh for each loaded item.
    totalPlayedMs = 0L
    val startPlayback = {
        player.prepare()
        player.play()
    }
    if (includePreRoll) {
        val adPlan = play.ads
        if (adPlan != null && adPlan.preRoll) {
            // Play the pre-roll first, then start playback
            adManager.showAds(play.title.id, file.id, "pre", adPlan.tag) {
                startPlayback()
            }
            return
        }
    }

    // No pre-roll — start playback immediately
    startPlayback()
}
