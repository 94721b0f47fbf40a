// Stand-in name for R8's outlined hashCode steps (same as B.c0_2: combineLong = c, combineString and mix = d).
package util;

import B.c0_2;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return c0_2.c(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return c0_2.d(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, String value) {
        return c0_2.d(acc, multiplier, value);
    }
}
