/*
 * Listens to the player that shows one ad. Each time playback starts it records a "start" event
 * through AdManager.trackEvent, using the shared firedEvents set. A player error hands "error" to
 * the continuation through i, and the ended state hands it "complete".
 */
package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import ink.brb.tv.data.api.AdDto;

import java.util.LinkedHashSet;

/**
 * Reports ad playback. "start" is sent every time playing starts, with position in seconds, so
 * 2500 ms gives 2.5.
 */
public final class AdPlaybackListener implements Player.Listener {
    public final G4.h_2 continuation;
    public final ExoPlayer player;
    /**
     * Passed unchanged to AdManager.trackEvent on every start; the listener never reads or clears
     * it itself.
     */
    public final LinkedHashSet firedEvents;
    public final AdManager adManager;
    public final AdDto ad;

    public AdPlaybackListener(G4.h_2 continuation, ExoPlayer player, LinkedHashSet firedEvents, AdManager adManager, AdDto ad) {
        this.continuation = continuation;
        this.player = player;
        this.firedEvents = firedEvents;
        this.adManager = adManager;
        this.ad = ad;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // A pause, a buffering stall or the end reports false and sends nothing. Every resume
        // sends another "start".
        if (isPlaying) {
            double position = this.player.getCurrentPosition() / 1000.0;
            AdManager.trackEvent(this.firedEvents, this.adManager, this.ad, "start", position);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        G4.h_2 continuation = this.continuation;
        // "error" and "complete" resume the continuation only while it is active (z).
        if (continuation.z()) {
            continuation.i("error");
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only STATE_ENDED finishes the ad here. Buffering, ready and idle leave the continuation
        // untouched.
        if (playbackState == Player.STATE_ENDED) {
            G4.h_2 continuation = this.continuation;
            if (continuation.z()) {
                continuation.i("complete");
            }
        }
    }
}
