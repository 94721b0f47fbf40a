// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (e = rememberComposableLambda): the body gets the composer wrapped, as in P.d_2.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.body(block), composer, 0));
    }
}
