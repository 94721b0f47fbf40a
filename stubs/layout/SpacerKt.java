// Stand-in name for androidx.compose.foundation.layout.SpacerKt (Spacer): the same as u.b_2.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        u.b_2.a(composer, modifier);
    }
}
