// Stand-in name for R8's outlined helpers: the data-class hashCode steps (acc + hash of a field) * 31 and the toString concatenations.
// (Its Compose member u, the compositeKeyHash setter, belongs to the Compose stand-ins.)
package B;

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
}
