/*
 * Adds copy functions that build a new PlayerUiState or AdUi through its constructor, with each
 * parameter defaulting to the receiver's value. positionMs, durationMs, bufferedMs and
 * autoplayCountdown default to position, duration, buffered and nextIn.
 */
package app.player

import ink.brb.tv.data.api.AdDto
import ink.brb.tv.data.api.PlayResponse

/** Kotlin's copy of the player's state, with the names its Kotlin callers use. */
internal fun PlayerUiState.copy(
    play: PlayResponse? = this.play,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    reconnecting: Boolean = this.reconnecting,
    playing: Boolean = this.playing,
    positionMs: Long = position,
    durationMs: Long = duration,
    bufferedMs: Long = buffered,
    autoplayCountdown: Int? = nextIn,
    tracksVersion: Int = this.tracksVersion,
) = PlayerUiState(play, loading, error, reconnecting, playing, positionMs, durationMs, bufferedMs, autoplayCountdown, tracksVersion)

/**
 * Calling copy(skipIn = null) keeps ad, index, total and position.
 */
internal fun AdUi.copy(
    ad: AdDto = this.ad,
    index: Int = this.index,
    total: Int = this.total,
    position: Double = this.position,
    skipIn: Int? = this.skipIn,
) = AdUi(ad, index, total, position, skipIn)
