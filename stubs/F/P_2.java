// Stand-in name for androidx.navigation.NavArgument.Builder (b = default value present, c = type, d = default value): the fields
// the code sets, handed on to the real builder by G2.g_2.f.
package F;

import androidx.navigation.NavType;

public final class P_2 {
    public boolean b;
    public NavType c;
    public Object d;
}
