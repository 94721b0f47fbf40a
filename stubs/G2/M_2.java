// Stand-in name for androidx.navigation.NavType.Companion's values (a = IntType, c = LongType).
package G2;

import androidx.navigation.NavType;

public final class M_2 {
    public static final NavType a = NavType.IntType;
    public static final NavType c = NavType.LongType;

    private M_2() {
    }
}
