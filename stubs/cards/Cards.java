// Stand-in name for androidx.tv.material3 Card under an invented name: the same as g5.d_2.a.
package cards;

public final class Cards {
    private Cards() {
    }

    public static void card(kotlin.jvm.functions.Function0 onClick, Object modifier, kotlin.jvm.functions.Function0 onLongClick,
            S2.t_2 shape, Object colors, S2.s_2 scale, S2.m_2 border, Object glow, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        g5.d_2.a(onClick, modifier, onLongClick, shape, colors, scale, border, glow, content, composer, changed, mask);
    }
}
