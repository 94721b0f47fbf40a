package app.home;

import java.util.List;

/** A lambda group (ctor(kind, list)) of lazy-list item accessors: kind 6 = contentType of items(list), the library's default (null). */
public final class NoContentType implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final List list;

    public NoContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 6:
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
