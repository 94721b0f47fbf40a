package app.player;

import H.Y_2;

/**
 * Same as PlayerReleaseCoroutine, except the release only happens when flagState holds no
 * SettingsCategory.
 */
public final class PlayerStopCoroutine extends l4.i_2 implements u4.e_2 {
    public Object coroutineScope;
    public final Y.q_2 releaser;
    public final Y_2 flagState;

    public PlayerStopCoroutine(Y_2 flagState, Y.q_2 releaser, j4.c_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.releaser = releaser;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        G4.u_2 scope = (G4.u_2) scopeArg;
        PlayerStopCoroutine coroutine = (PlayerStopCoroutine) this.l((j4.c_2) continuationArg, scope);
        f4.z_2 unit = f4.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object scope) {
        PlayerStopCoroutine coroutine = new PlayerStopCoroutine(this.flagState, this.releaser, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        G4.u_2 scope = (G4.u_2) this.coroutineScope;
        f4.a_2.e(result);
        // With a SettingsCategory present, the coroutine finishes without touching releaser.
        if ((SettingsCategory) this.flagState.getValue() == null) {
            Y.q_2 releaser = this.releaser;

            // A Throwable from the release is caught here and handed to f4.a_2.b.
            try {
                Y.q_2.b(releaser);
            } catch (Throwable e) {
                f4.a_2.b(e);
            }
        }

        return f4.z_2.a;
    }
}
