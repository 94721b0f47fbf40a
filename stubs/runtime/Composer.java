// Stand-in name for androidx.compose.runtime.Composer under its real member names: the same wrapper as H.o_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer extends H.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
        compositeKeyHash = P_3;
    }

    @Override
    protected H.q0_2 scope(ScopeUpdateScope real) {
        return new RecomposeScope(real);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return K(flags, changed);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** consume of a local the code names by a stand-in name (runtime.LocalKey): its value as the stand-in reads it. */
    public Object consume(H.W0_2 local) {
        return k(local);
    }

    public CompositionLocalMap currentLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }
}
