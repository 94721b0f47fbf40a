// Stand-in name for the content-type lambda that LazyListScope.items(list) inlines into its caller (R8 group of them): none for any index.
package F;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1<Object, Object> {
    private final List items;

    public M_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
