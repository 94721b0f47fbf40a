// Stand-in name for androidx.compose.runtime.Composer.Companion (a = Empty, as H.o_2.H() reports it).
package H;

public final class k_2 {
    public static final T_2 a = new T_2();
}
