// Stand-in names for functions R8 merged: formattedString/string = stringResource (the same as o.v_2.l/k), lazyList = LazyColumn (o.v_2.a).
package support;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String formattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return o.v_2.l(id, args, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return o.v_2.k(id, composer);
    }

    /**
     * Through o.v_2.a this ignores alignment, fling, reverseLayout and overscroll, unlike the real
     * LazyColumn, which applies them.
     */
    public static void lazyList(Object modifier, w.v_2 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        o.v_2.a(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer, changed, mask);
    }
}
