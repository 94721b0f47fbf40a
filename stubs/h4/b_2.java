// Stand-in name for kotlin.collections.builders.ListBuilder (g = the mutability check of build, i = isReadOnly, h = length, j = Empty):
// a List that reads and writes through to the real builder, with the fields the inlined build() uses kept in step.
package h4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList implements RandomAccess {
    public static final b_2 j = new b_2(CollectionsKt.build(CollectionsKt.createListBuilder(0)), true);

    private final List real;
    public int h;
    public boolean i;

    public b_2(int capacity) {
        this(CollectionsKt.createListBuilder(capacity), false);
    }

    private b_2(List real, boolean readOnly) {
        this.real = real;
        this.h = real.size();
        this.i = readOnly;
    }

    /** build() on the real builder: it checks that the list is still mutable and makes it read-only. */
    public void g() {
        CollectionsKt.build(real);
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
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        h = real.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = real.remove(index);
        h = real.size();
        return removed;
    }
}
