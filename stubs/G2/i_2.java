// Stand-in name for androidx.navigation.NavArgumentBuilder (a = its NavArgument.Builder, filled by the argument's block).
package G2;

public final class i_2 {
    public final F.P_2 a = new F.P_2();
}
