// Stand-in name for androidx.media3.common.Player.Listener (D = onTracksChanged, F = onIsPlayingChanged, y = onPlaybackStateChanged,
// n = onPlayerError): the real callbacks hand on to the short names, with the values wrapped.
package v1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface K_2 extends Player.Listener {
    default void D(Z_2 tracks) {
    }

    default void F(boolean isPlaying) {
    }

    default void y(int playbackState) {
    }

    default void n(G error) {
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        D(new Z_2(tracks));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        y(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        n(new G(error));
    }
}
