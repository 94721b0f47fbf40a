// Stand-in name for com.google.common.collect.ImmutableList: a thin read-only wrapper around a real one.
package r3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class G extends AbstractList<Object> {
    public final ImmutableList<?> real;

    public G(ImmutableList<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
