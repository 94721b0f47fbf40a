// Stand-in name for a node setter type (ComposeUiNode.SetModifier etc., a Function2 of node and value): the real function, handed on (also nodetree.NodeSetter).
package r0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements nodetree.NodeSetter, node.NodeSetter {
    private final Function2 real;

    public d_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
