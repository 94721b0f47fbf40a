package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Seeks the player to the stored position, then calls d0 with true. It returns Unit so it can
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
        D1.G player = this.viewModel.player;
        player.R();
        player.m(5, this.seekPositionMs);
        player.g0();
        player.d0(1, true);
        return Unit.INSTANCE;
    }
}
