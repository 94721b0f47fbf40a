// Stand-in name for androidx.navigation.NavArgument.Builder as a route argument's builder block fills it (c = type, d = default value,
// b = whether a default is present): the values the real builder is given (G2.i_2 holds one).
package F;

public final class P_2 {
    public androidx.navigation.NavType c;
    public Object d;
    public boolean b;
}
