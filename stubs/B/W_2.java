// Stand-in name for an R8 lambda group (ctor(kind, selector, list)) of lazy-list keys: every kind is the key of items(list, key = selector) at an index.
package B;

import java.util.List;

public final class W_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 selector;
    private final List list;

    public W_2(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
