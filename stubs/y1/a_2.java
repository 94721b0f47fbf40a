// Stand-in name for androidx.media3.common.util.Assertions (c = checkArgument, i = checkState).
package y1;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }
}
