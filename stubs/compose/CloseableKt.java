// Stand-in name for compose-ui StringResources_androidKt (stringResource, formattedStringResource = stringResource(id, args): o.v_2's k and l) merged with foundation's LazyDslKt (LazyColumn).
package compose;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return o.v_2.k(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return o.v_2.l(id, args, composer);
    }

    /** LazyColumn(modifier, content); the code defaults the other parameters (mask 510). */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(T.p_2.unwrap(modifier), null, null, false, null, null, null, false, null, content, composer, changed, mask);
    }
}
