// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (same as l4.i_2, overridden by invokeSuspend and l(Continuation, value)).
package l4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, j4.Continuation completion) {
        super(arity, completion);
    }

    public abstract j4.Continuation l(j4.Continuation completion, Object value);

    @Override
    public final j4.c_2 l(j4.c_2 completion, Object value) {
        return l((j4.Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object p(Object result) {
        return invokeSuspend(result);
    }
}
