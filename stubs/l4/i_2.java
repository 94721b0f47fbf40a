// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (l = create with its arguments swapped, p = invokeSuspend).
// The real coroutine machinery calls create (or invoke, for a lambda that is also a kotlin.jvm.functions.Function2) and invokeSuspend, which
// hand on to l (h) and p; a completion the library made is wrapped as a j4.Continuation first, a library scope as G4.u_2.
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j4.Continuation {
    public i_2(int arity, j4.c_2 completion) {
        super(arity, completion);
    }

    public abstract j4.c_2 l(j4.c_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(wrap(completion), G4.u_2.wrap(value));
    }

    /** Function2.invoke of a suspend lambda the code writes as a kotlin.jvm.functions.Function2: hands on to h with the arguments wrapped. */
    public Object invoke(Object value, Object completion) {
        return h(G4.u_2.wrap(value), wrap((Continuation) completion));
    }

    /** The lambda's own invoke (l, then p), overridden by each subclass that does not override invoke itself. */
    public Object h(Object value, Object completion) {
        throw new UnsupportedOperationException();
    }

    private static j4.Continuation wrap(Continuation completion) {
        return completion instanceof j4.Continuation ? (j4.Continuation) completion : new Wrapped(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** A continuation the library made, typed by the stand-in name. */
    private static final class Wrapped implements j4.Continuation {
        private final Continuation real;

        Wrapped(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
