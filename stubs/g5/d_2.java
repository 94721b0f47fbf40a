// Stand-in name for functions R8 merged into one class; a = androidx.tv.material3 Card (S2.TvMaterial.card).
package g5;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static void a(Function0 onClick, Object modifier, Function0 onLongClick, S2.t_2 shape, Object colors,
            S2.s_2 scale, S2.m_2 border, Object glow, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.card(onClick, modifier, onLongClick, shape, (CardColors) colors, scale, border, content, composer, 0);
    }
}
