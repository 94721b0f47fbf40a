// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under real names: r0.e_2's.
package node;

public final class ComposeUiNode {
    public static final NodeConstructor CONSTRUCTOR = r0.e_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = r0.e_2.e;
    public static final NodeSetter SET_COMPOSITION_LOCALS = r0.e_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = r0.e_2.f;
    public static final NodeSetter SET_MODIFIER = r0.e_2.c;

    private ComposeUiNode() {
    }
}
