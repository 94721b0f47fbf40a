// Stand-in name for R8's outlined helpers: the data-class hashCode steps (acc + hash of a field) * 31, the toString
// concatenations, and u = the compositeKeyHash part of Updater.set (remember the hash, apply the setter).
package B;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    @SuppressWarnings("unchecked")
    public static void u(int hash, H.o_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
