// Stand-in name for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer): the same as u.b_2.a.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        u.b_2.a(composer, modifier);
    }
}
