// Stand-in name for kotlin.Lazy: a thin wrapper around the real Lazy that f4.a_2 makes.
package f4;

public class g_2 implements kotlin.Lazy {
    public final kotlin.Lazy real;

    public g_2(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
