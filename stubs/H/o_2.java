// Stand-in name for androidx.compose.runtime.Composer: wraps the real composer, hands every call on to it (Java: the interface is sealed to Kotlin), and keeps O (inserting) and P_3 (compoundKeyHash) current.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a real Compose composer and hands each call on to it, with three differences from the
 * runtime's composer: endRestartGroup returns q0_2 scopes, H() reports Composer.Empty as k_2.a,
 * and O and P_3 are kept as copies of the inserting flag and compound key hash, refreshed by sync.
 */
public class o_2 implements Composer {
    public final Composer real;
    /**
     * Refreshed only by sync, which runs after construction and after each group, node, provider
     * or skip call; calls such as apply, changed or rememberedValue leave it as it was.
     */
    public boolean O;
    public int P_3;

    public o_2(Composer real) {
        this.real = real;
        // Without this call O and P_3 would stay false and 0 until the first group call.
        sync();
    }

    /** The wrapper for a composer the runtime hands over (the composer itself when it is one). */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new runtime.Composer(composer);
    }

    protected void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** The restart scope handed back by endRestartGroup. */
    protected q0_2 scope(ScopeUpdateScope realScope) {
        return new q0_2(realScope);
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public q0_2 endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // A null scope from the runtime stays null and is not wrapped.
        return s == null ? null : scope(s);
    }

    // The short names the code calls.
    public o_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void T(int key) {
        startReplaceableGroup(key);
    }

    public boolean K(int flags, boolean changed) {
        // The arguments are passed in the runtime's order, changed first and flags second, which
        // is the reverse of this method's order.
        return real.shouldExecute(changed, flags);
    }

    /** rememberedValue, with Composer.Empty reported as k_2.a. */
    public Object H() {
        Object v = real.rememberedValue();
        // This is compared by identity with Composer.Empty, the runtime's marker for a slot that
        // holds nothing remembered.
        return v == Composer.Companion.getEmpty() ? k_2.a : v;
    }

    public void d0(Object value) {
        real.updateRememberedValue(value);
    }

    /** ComposerImpl.end(isNode): ends a node, or the replace group around it. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public q0_2 r() {
        return endRestartGroup();
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean e(Object value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public Object k(Object local) {
        // A W0_2 reads its own local and may wrap the value; any other object is cast to
        // CompositionLocal, so an object that is not a local throws ClassCastException.
        return local instanceof W0_2 ? ((W0_2) local).current(real) : real.consume((CompositionLocal<?>) local);
    }

    public k0_2 m() {
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    public void W() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void P() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return real.getDefaultsInvalid();
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
