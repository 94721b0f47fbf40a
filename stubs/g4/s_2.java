// Stand-in name for kotlin.collections.EmptyList (g = INSTANCE): a List typed by this name that reads through to the real empty list.
package g4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 g = new s_2();

    private final List real = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
