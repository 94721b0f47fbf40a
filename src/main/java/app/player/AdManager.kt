/*
 * Runs ad breaks on a fresh ExoPlayer per ad and exposes the current ad's UI state as a flow.
 * scheduleAdLoad launches an AdLoader in the shared scope, which calls loadAd once per ad. loadAd
 * builds a player, suspends until the ad ends, records its tracking events and frees the player.
 * While an ad plays, an AdTrackingLoop coroutine reads the same player, firedEvents set and
 * _state, and ends the wait through the shared continuation. Events go out through trackEvent,
 * whose set keeps each event to one report per ad.
 */
package app.player

import android.content.Context
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.tv.data.ContentRepository
import ink.brb.tv.data.api.AdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AdManager(
    private val context: Context,
    private val dataSourceFactory: DataSource.Factory,
    val repo: ContentRepository,
    private val scope: CoroutineScope,
) {
    @JvmField var player: ExoPlayer? = null
    /**
     * The tracking loop reads this on every tick. It is reset for each new ad so that a skip on
     * one ad doesn't end the next.
     */
    var skipRequested = false

    @JvmField var loadJob: G4.f0_2? = null

    val _state = MutableStateFlow<AdUi?>(null)
    val state: StateFlow<AdUi?> = _state

    fun scheduleAdLoad(
        titleId: Long,
        fileId: Long,
        position: String,
        timeoutMs: Int,
        callback: () -> Unit,
    ) {
        // Cancel a load that is still running
        loadJob?.cancel()

        loadJob = G4.f0_2(scope.launch(block = AdLoader(this, titleId, fileId, position, timeoutMs, callback)))
    }

    suspend fun loadAd(ad: AdDto, index: Int, total: Int) {
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        this.player = player
        skipRequested = false
        // skipIn starts at the full skipAfter for skippable ads and null otherwise; the tracking
        // loop then counts it down.
        _state.value = AdUi(ad, index, total, 0.0, if (ad.skippable) ad.skipAfter else null)

        val firedEvents = LinkedHashSet<String>()

        // Resumes with the event that ended the ad
        val result = suspendCancellableCoroutine<String> { cont ->
            player.addListener(AdPlaybackListener(G4.h_2(cont), player, firedEvents, this, ad))

            player.setMediaItem(
                MediaItem.Builder()
                    .setUri(ad.src?.toUri())
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()
            )
            player.prepare()
            player.playWhenReady = true

            // Watchdog: track progress and end stalled or skipped ads
            val watchdog = scope.launch(block = AdTrackingLoop(ad, cont, player, this, firedEvents))

            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(PlayerCallback(G4.A_2(watchdog)) as (Throwable?) -> Unit)
        }

        val pos = player.currentPosition / 1000.0
        // A completed ad reports every milestone in order. trackEvent drops any the loop already
        // fired, so each is sent once.
        if (result == "complete") {
            trackEvent(firedEvents, this, ad, "impression", pos)
            trackEvent(firedEvents, this, ad, "q25", pos)
            trackEvent(firedEvents, this, ad, "q50", pos)
            trackEvent(firedEvents, this, ad, "q75", pos)
            trackEvent(firedEvents, this, ad, "view", pos)
            trackEvent(firedEvents, this, ad, "complete", pos)
        } else {
            trackEvent(firedEvents, this, ad, result, pos)
        }
        player.release()
        this.player = null
    }

    fun release() {
        player?.release()
        player = null
        _state.value = null
    }

    companion object {
        @JvmStatic fun trackEvent(firedEvents: MutableSet<String>, manager: AdManager, ad: AdDto, event: String, positionSeconds: Double) {
            if (firedEvents.add(event)) {
                manager.scope.launch(block = EventReporter(manager, ad, event, positionSeconds))
            }
        }
    }
}
