// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under real names (as r0.e_2).
package node;

public final class ComposeUiNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNode() {
    }
}
