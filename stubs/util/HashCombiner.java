// Stand-in name for R8's outlined hashCode step (same as B.c0_2.d).
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return B.c0_2.d(acc, multiplier, value);
    }
}
