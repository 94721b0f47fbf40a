package app.player;

/** Restarts PlayerScreen (kind 3) with its arguments and the changed flags it was first called with. */
public final class PlayerScreenRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onExit;
    public final PlayerViewModel vm;

    public PlayerScreenRestart(int changed, int kind, kotlin.jvm.functions.Function0 onExit, PlayerViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.onExit = onExit;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerScreenKt.PlayerScreen(onExit, vm, (runtime.Composer) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
