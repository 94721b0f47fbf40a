// Stand-in name for the node constructor type (ComposeUiNode.Constructor, a Function0): the real function, handed on.
package r0;

import kotlin.jvm.functions.Function0;

public class w_2 implements Function0<Object> {
    private final Function0<?> real;

    public w_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
