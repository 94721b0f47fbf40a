// Stand-in name for androidx.compose.foundation.layout.Arrangement: the same as u.i_2 (a = Start, b = Top, c = Center).
package u;

public final class Arrangement {
    public static final a_2 a = i_2.a;
    public static final c_2 b = i_2.b;
    public static final i_2.Center c = i_2.c;

    private Arrangement() {
    }
}
