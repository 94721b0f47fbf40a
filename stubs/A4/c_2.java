// Stand-in name for kotlin.ranges.IntProgressionIterator (i = its hasNext flag): wraps the real iterator and keeps i in step with it.
package A4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean i;

    public c_2(IntIterator real) {
        this.real = real;
        this.i = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        i = real.hasNext();
        return value;
    }
}
