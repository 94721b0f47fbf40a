package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Seeks the player to the stored position, then calls d0 with true. It returns Unit so it can
 * serve as a Function0 callback.
 */
public final class SeekAndPlayAction implements Function0 {
    public final PlayerViewModel this$0;
    public final long $seekPositionMs;

    public SeekAndPlayAction(PlayerViewModel playerViewModel, long j) {
        this.this$0 = playerViewModel;
        this.$seekPositionMs = j;
    }

    @Override
    public final Object invoke() {
        D1.G g = this.this$0.player;
        g.R();
        g.m(5, this.$seekPositionMs);
        g.g0();
        g.d0(1, true);
        return Unit.INSTANCE;
    }
}
