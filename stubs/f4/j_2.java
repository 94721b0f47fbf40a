// Stand-in name for kotlin.Pair (g = first, h = second): a thin wrapper around the real Pair.
package f4;

public final class j_2 {
    public final kotlin.Pair real;
    public final Object g;
    public final Object h;

    public j_2(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
        this.g = real.getFirst();
        this.h = real.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
