// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = rememberComposableLambda): the same as P.e_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.d_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return P.e_2.e(key, block, composer);
    }
}
