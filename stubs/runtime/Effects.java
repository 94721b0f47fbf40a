// Stand-in name for the runtime's top-level functions under invented names: the same as H.b_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static int updateChangedFlags(int flags) {
        return H.b_2.x(flags);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        H.b_2.e(composer, key, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        H.b_2.v(composer, value, setter);
    }
}
