// Stand-in name for the type of androidx.compose.runtime.Composer.Empty: H.o_2.H() hands back k_2.a where the real composer holds Composer.Empty.
package H;

public final class T_2 {
    T_2() {
    }
}
