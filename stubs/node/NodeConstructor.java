// Stand-in name for the node constructor type (ComposeUiNode.Constructor): the same as r0.w_2.
package node;

public final class NodeConstructor extends r0.w_2 {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
