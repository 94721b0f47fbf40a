// Stand-in name for androidx.compose.ui.Alignment.Companion's values: the same as T.c_2 (k = Center, g = TopStart, q = CenterVertically, p = Top, r = Start, s = CenterHorizontally).
package T;

public final class Alignment {
    public static final h_2 k = c_2.k;
    public static final h_2 g = c_2.g;
    public static final g_2 q = c_2.q;
    public static final g_2 p = c_2.p;
    public static final f r = c_2.r;
    public static final f s = c_2.s;

    private Alignment() {
    }
}
