// Stand-in name for a node setter type (ComposeUiNode.SetModifier etc.): the same as r0.d_2.
package node;

public final class NodeSetter extends r0.d_2 {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
