package app.player;

/**
 * Runs the option's apply action.
 */
public final class TrackOptionAction implements u4.a_2 {
    public final TrackOption option;

    public TrackOptionAction(TrackOption option) {
        this.option = option;
    }

    @Override
    public final Object b() {
        TrackOption option = this.option;
        option.apply.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
