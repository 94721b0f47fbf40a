// Stand-in name for kotlin.LazyKt (c = lazy(mode, initializer), d = lazy(initializer)) merged with kotlin.ResultKt (e = throwOnFailure, b = createFailure).
package f4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static g_2 c(h_2 mode, Function0 initializer) {
        return c(mode.mode, initializer);
    }

    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new g_2(LazyKt.lazy(mode, initializer));
    }

    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
