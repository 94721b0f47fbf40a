/*
 * Wraps a TrackOption so its apply function can be passed as a Function0, invoking it and
 * returning Unit whatever apply returns.
 */
package app.player;

/**
 * Runs the option's apply action.
 */
public final class TrackOptionAction implements kotlin.jvm.functions.Function0 {
    public final TrackOption option;

    public TrackOptionAction(TrackOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke() {
        TrackOption option = this.option;
        option.apply.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
