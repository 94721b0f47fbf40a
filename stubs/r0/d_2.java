// Stand-in name for a node setter type (ComposeUiNode.SetModifier etc., a Function2 of node and value): the real function, handed on.
package r0;

import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object> {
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
