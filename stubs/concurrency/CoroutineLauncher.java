// Stand-in name for kotlinx.coroutines.BuildersKt.launch: hands on to G4.x_2.r (launch$default).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static G4.A_2 launch(Object scope, CoroutineContext context, Function2 block, int defaults) {
        return G4.x_2.r(scope, context, block, defaults);
    }
}
