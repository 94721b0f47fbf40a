package app.ui.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content-type lambda that LazyListScope.items(list) inlines into its caller (an R8 group of them): none for any index. */
public final class NullContentType implements Function1<Object, Object> {
    private final List items;

    public NullContentType(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
