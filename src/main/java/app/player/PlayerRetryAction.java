package app.player;

/**
 * Runs the option's apply action.
 */
public final class PlayerRetryAction implements u4.a_2 {
    public final TrackOption option;

    public PlayerRetryAction(TrackOption option) {
        this.option = option;
    }

    @Override
    public final Object b() {
        TrackOption option = this.option;
        option.apply.invoke();
        return f4.z_2.a;
    }
}
