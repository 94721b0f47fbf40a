// Stand-in name for androidx.navigation.NavArgumentBuilder (a = its NavArgument.Builder): the builder lambda fills it, g_2.f hands it on.
package G2;

public final class i_2 {
    public final F.P_2 a = new F.P_2();
}
