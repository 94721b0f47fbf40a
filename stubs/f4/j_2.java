// Stand-in name for kotlin.Pair (g = first, h = second).
package f4;

public final class j_2 {
    public final Object g;
    public final Object h;

    public j_2(Object first, Object second) {
        g = first;
        h = second;
    }
}
