// Stand-in name for R8's outlined hashCode/toString steps (same as B.c0_2: mixLong = c, mixString = d, mixInt = b).
package B;

public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return c0_2.c(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return c0_2.d(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return c0_2.b(value, acc, multiplier);
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
