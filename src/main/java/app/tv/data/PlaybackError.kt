package app.tv.data

import androidx.media3.common.PlaybackException

/** A playback failure the player could not recover from, as the player's state holds it. */
class PlaybackError(@JvmField val error: PlaybackException) : Exception(error.message, error)
