// Stand-in name for compose-ui StringResources_androidKt (stringResource, formattedStringResource = stringResource(id, args)) merged with foundation's LazyDslKt (LazyColumn).
package compose;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** LazyColumn(modifier, content); the code defaults the other parameters (mask 510). */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(T.p_2.unwrap(modifier), null, null, false, null, null, null, false, null, content, composer, changed, mask);
    }
}
