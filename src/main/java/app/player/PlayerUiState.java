package app.player;

import B.c0_2;

import ink.brb.tv.data.api.PlayResponse;

/**
 * Speed is not stored. equals, hashCode and toString all treat it as the constant 1.0, so two
 * states never differ by speed.
 */
public final class PlayerUiState {
    public final PlayResponse play;
    public final boolean loading;
    public final Throwable error;
    public final boolean reconnecting;
    public final boolean playing;
    public final long position;
    public final long duration;
    public final long buffered;
    public final Integer nextIn;
    public final int tracksVersion;

    public PlayerUiState(PlayResponse play, boolean loading, Throwable error, boolean reconnecting, boolean playing,
            long position, long duration, long buffered, Integer nextIn, int tracksVersion) {
        this.play = play;
        this.loading = loading;
        this.error = error;
        this.reconnecting = reconnecting;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.nextIn = nextIn;
        this.tracksVersion = tracksVersion;
    }

    // Each set bit of mask keeps the current value of that field; bit 0x200 is the fixed speed
    public static PlayerUiState copy$default(PlayerUiState state, PlayResponse play, boolean loading, Throwable error,
            boolean reconnecting, boolean playing, long position, long duration, long buffered, Integer nextIn,
            int tracksVersion, int mask) {
        // Bits: 0x1 play, 0x2 loading, 0x4 error, 0x8 reconnecting, 0x10 playing, 0x20 position,
        // 0x40 duration, 0x80 buffered, 0x100 nextIn, 0x400 tracksVersion. For example, 1791
        // (0x6FF) replaces only nextIn.
        PlayResponse newPlay = (mask & 1) != 0 ? state.play : play;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        boolean newReconnecting = (mask & 8) != 0 ? state.reconnecting : reconnecting;
        boolean newPlaying = (mask & 0x10) != 0 ? state.playing : playing;
        long newPosition = (mask & 0x20) != 0 ? state.position : position;
        long newDuration = (mask & 0x40) != 0 ? state.duration : duration;
        long newBuffered = (mask & 0x80) != 0 ? state.buffered : buffered;
        Integer newNextIn = (mask & 0x100) != 0 ? state.nextIn : nextIn;
        int newTracksVersion = (mask & 0x400) != 0 ? state.tracksVersion : tracksVersion;
        return new PlayerUiState(newPlay, newLoading, newError, newReconnecting, newPlaying, newPosition, newDuration,
                newBuffered, newNextIn, newTracksVersion);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        boolean same;
        // The same instance is equal without comparing fields. Any non-PlayerUiState, including
        // null, is unequal.
        if (this != other) {
            label37: {
                if (other instanceof PlayerUiState) {
                    PlayerUiState state = (PlayerUiState) other;
                    // Every field checked here must also feed hashCode, or equal states could hash
                    // differently.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.play, state.play) && this.loading == state.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error) && this.reconnecting == state.reconnecting && this.playing == state.playing && this.position == state.position && this.duration == state.duration && this.buffered == state.buffered && kotlin.jvm.internal.Intrinsics.areEqual(this.nextIn, state.nextIn) && Float.compare(1.0F, 1.0F) == 0 && this.tracksVersion == state.tracksVersion) {
                        same = true;
                        break label37;
                    }
                }

                same = false;
            }

            if (!same) {
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        PlayResponse play = this.play;
        // A null play, error or nextIn contributes 0. Each step multiplies by 31 before adding the
        // next field.
        int hash = c0_2.e((play == null ? 0 : play.hashCode()) * 31, 31, this.loading);
        Throwable error = this.error;
        int combined = c0_2.c(c0_2.c(c0_2.c(c0_2.e(c0_2.e((hash + (error == null ? 0 : error.hashCode())) * 31, 31,
                this.reconnecting), 31, this.playing), 31, this.position), 31, this.duration), 31, this.buffered);
        Integer nextIn = this.nextIn;
        int withSpeed = c0_2.a(1.0F, (combined + (nextIn != null ? nextIn.hashCode() : 0)) * 31, 31);
        // tracksVersion is added last, without a further multiply.
        return Integer.hashCode(this.tracksVersion) + withSpeed;
    }

    @Override
    public final String toString() {
        return "PlayerUi(play=" + this.play + ", loading=" + this.loading + ", error=" + this.error + ", reconnecting=" + this.reconnecting + ", playing=" + this.playing + ", position=" + this.position + ", duration=" + this.duration + ", buffered=" + this.buffered + ", nextIn=" + this.nextIn + ", speed=" + 1.0F + ", tracksVersion=" + this.tracksVersion + ')';
    }
}
