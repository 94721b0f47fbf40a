// Stand-in name for an R8 lambda group; kind 4 = SavedStateRegistryController.create's onAttach (a Recreator on the
// owner's lifecycle).
package C4;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Unit> {
    private final int kind;
    private final Object capture;

    public m_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Unit invoke() {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) capture;
        owner.getLifecycle().addObserver(new Recreator(owner));
        return Unit.INSTANCE;
    }
}
