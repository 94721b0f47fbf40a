// Stand-in name for androidx.lifecycle.Lifecycle: a thin wrapper around the real lifecycle.
package androidx.lifecycle;

public class w_2 {
    public final Lifecycle real;

    public w_2(Lifecycle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
