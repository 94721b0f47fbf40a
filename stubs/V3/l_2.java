// Stand-in name for an R8 lambda group (ctor(kind, list)) of lazy-list item accessors: kind 6 = contentType of items(list), the library's default (null).
package V3;

import java.util.List;

public final class l_2 implements u4.c_2 {
    private final int kind;
    private final List list;

    public l_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        switch (kind) {
            case 6:
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
