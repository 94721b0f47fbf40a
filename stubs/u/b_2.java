// Stand-in name for androidx.compose.foundation.layout.SpacerKt (a = Spacer).
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Object modifier) {
        SpacerKt.Spacer(T.p_2.unwrap(modifier), composer, 0);
    }
}
