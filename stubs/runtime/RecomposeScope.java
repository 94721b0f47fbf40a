// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (field block): the same restart scope as H.q0_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends H.q0_2 {
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 restarter() {
        return block != null ? block : d;
    }
}
