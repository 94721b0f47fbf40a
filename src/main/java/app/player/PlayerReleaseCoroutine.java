package app.player;

/**
 * Each run calls Y.q_2.b(releaser) once and does not suspend.
 */
public final class PlayerReleaseCoroutine extends l4.i_2 implements u4.e_2 {
    public Object coroutineScope;
    public final Y.q_2 releaser;

    public PlayerReleaseCoroutine(Y.q_2 releaser, j4.c_2 continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        G4.u_2 scope = (G4.u_2) scopeArg;
        // l gives every invocation a fresh instance carrying the same releaser and the given
        // scope.
        PlayerReleaseCoroutine coroutine = (PlayerReleaseCoroutine) this.l((j4.c_2) continuationArg, scope);
        f4.z_2 unit = f4.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object scope) {
        PlayerReleaseCoroutine coroutine = new PlayerReleaseCoroutine(this.releaser, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        G4.u_2 scope = (G4.u_2) this.coroutineScope;
        f4.a_2.e(result);
        Y.q_2 releaser = this.releaser;

        // A Throwable from the release is caught here and handed to f4.a_2.b instead of escaping p
        // directly.
        try {
            Y.q_2.b(releaser);
        } catch (Throwable e) {
            f4.a_2.b(e);
        }

        return f4.z_2.a;
    }
}
