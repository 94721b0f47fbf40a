// Stand-in name for androidx.compose.ui.Alignment.Companion's values (k = Center, g = TopStart, q = CenterVertically, p = Top, r = Start, s = CenterHorizontally).
package T;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final h_2 k = new h_2(Alignment.Companion.getCenter());
    public static final h_2 g = new h_2(Alignment.Companion.getTopStart());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterVertically());
    public static final g_2 p = new g_2(Alignment.Companion.getTop());
    public static final f r = new f(Alignment.Companion.getStart());
    public static final f s = new f(Alignment.Companion.getCenterHorizontally());
}
