// Stand-in name for kotlinx.coroutines.BuildersKt + CoroutineScopeKt + SupervisorKt (merged): r = launch, a = CoroutineScope(context), b = SupervisorJob().
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class x_2 {
    public static A_2 r(Object scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults asks for the default context, as launch$default does; the start is always the default one.
        return new A_2(BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static L4.c_2 a(Object context) {
        return new L4.c_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context));
    }

    public static n0_2 b() {
        return new n0_2((CompletableJob) SupervisorKt.SupervisorJob(null));
    }
}
