// Stand-in name for the node constructor type (ComposeUiNode.Constructor, a Function0): the real function, handed on (also nodetree.NodeFactory).
package r0;

import kotlin.jvm.functions.Function0;

public final class w_2 implements nodetree.NodeFactory, node.NodeConstructor {
    private final Function0<?> real;

    public w_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
