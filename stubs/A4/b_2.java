// Stand-in name for kotlin.ranges.IntRange: a thin wrapper around the real range whose iterator is an A4.c_2.
package A4;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable {
    public final IntRange real;

    public b_2(IntRange real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return new c_2(real.iterator());
    }
}
