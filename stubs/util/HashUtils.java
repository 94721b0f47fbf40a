// Stand-in name for R8's outlined hashCode steps (same as B.c0_2: combineLongHash = c, combineStringHash = d).
package util;

import B.c0_2;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return c0_2.c(acc, multiplier, value);
    }

    public static int combineStringHash(int acc, int multiplier, String value) {
        return c0_2.d(acc, multiplier, value);
    }
}
