// Stand-in name for androidx.compose.foundation.layout.SpacerKt (a = Spacer): the same as u.b_2.
package u;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Composer composer, Object modifier) {
        b_2.a(composer, modifier);
    }
}
