// Stand-in name for R8's outlined hashCode steps (same as B.c0_2: hashString = d, hashBoolean = e, hashInt = b).
package util;

import B.c0_2;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return c0_2.d(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return c0_2.e(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return c0_2.b(value, acc, multiplier);
    }
}
