package app.player

internal suspend fun PlayerViewModel.sendPlayTelemetryImpl(contentId: Long?, episodeId: Int) {
    // Sends a "play" event tagged with the episode. The result is not checked.
    repo.sendTelemetry("play", contentId, episodeId)
}
