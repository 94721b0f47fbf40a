package app.ui.common;

import java.util.List;

/** A lambda group (ctor(kind, selector, list)) of lazy-list keys: every kind is the key of items(list, key = selector) at an index. */
public final class ListItemKey implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 selector;
    private final List list;

    public ListItemKey(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
