// Stand-in name for androidx.compose.foundation.ScrollKt (f = rememberScrollState(), j = verticalScroll(state)).
package o;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

import T.p_2;

public final class k0_2 {
    private k0_2() {
    }

    public static p0_2 f(Composer composer) {
        return new p0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /**
     * enabled, fling and reverse scrolling stay fixed here, unlike the real verticalScroll, which
     * lets callers set them.
     */
    public static p_2 j(Object modifier, p0_2 state) {
        return new p_2(ScrollKt.verticalScroll(p_2.unwrap(modifier), state.real, true, null, false));
    }
}
