// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: the same as P.e_2.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static P.d_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return P.e_2.e(key, block, composer);
    }
}
