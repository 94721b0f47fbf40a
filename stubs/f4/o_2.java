// Stand-in name for the Lazy that kotlin.LazyKt.lazy(initializer) makes (same as f4.g_2).
package f4;

public final class o_2 extends g_2 {
    public o_2(kotlin.Lazy real) {
        super(real);
    }
}
