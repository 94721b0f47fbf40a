// Stand-in name for R8 outlines: applyCompositeKeyHash (the same as B.c0_2.u) and formatCounter (prefix + first + separator + second, as B.c0_2.j).
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.c0_2.u(hash, composer, value, setter);
    }

    public static String formatCounter(int first, int second, String prefix, String separator) {
        return B.c0_2.j(first, prefix, separator) + second;
    }
}
