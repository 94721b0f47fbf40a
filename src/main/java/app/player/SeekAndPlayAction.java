package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Prepares the player and seeks to the stored position, then sets play-when-ready. It returns Unit so it can
 * serve as a Function0 callback.
 */
public final class SeekAndPlayAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final long seekPositionMs;

    public SeekAndPlayAction(PlayerViewModel viewModel, long seekPositionMs) {
        this.viewModel = viewModel;
        this.seekPositionMs = seekPositionMs;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = this.viewModel.player;
        player.prepare();
        player.seekTo(this.seekPositionMs);
        player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
