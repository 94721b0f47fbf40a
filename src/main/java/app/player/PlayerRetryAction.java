package app.player;

/**
 * Runs the controller's apply action.
 */
public final class PlayerRetryAction implements u4.a_2 {
    public final TrackOption controller;

    public PlayerRetryAction(TrackOption controller) {
        this.controller = controller;
    }

    @Override
    public final Object b() {
        TrackOption controller = this.controller;
        controller.apply.invoke();
        return f4.z_2.a;
    }
}
