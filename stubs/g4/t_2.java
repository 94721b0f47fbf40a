// Stand-in name for kotlin.collections.EmptyMap (g = INSTANCE).
package g4;

import java.util.Map;

public final class t_2 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
