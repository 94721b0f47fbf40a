// Stand-in name for kotlin.jvm.internal.Intrinsics (same as v4.Intrinsics), plus checkNotNullExpressionValue.
package internal;

public final class Intrinsics extends v4.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
