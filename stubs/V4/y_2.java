// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package V4;

public final class y_2 {
    private y_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
