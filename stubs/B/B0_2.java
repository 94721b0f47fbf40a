// Stand-in name for the effect rememberLauncherForActivityResult (activity-compose) inlines into its caller: registers the launcher
// with the registry under the key and unregisters it on dispose; the result reaches the current callback.
package B;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class B0_2 implements Function1 {
    private final c.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final H.Y_2 currentOnResult;

    public B0_2(c.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, H.Y_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.real.setLauncher(registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        return (DisposableEffectResult) () -> holder.real.unregister();
    }
}
