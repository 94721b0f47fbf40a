// Stand-in name for androidx.tv.material3.IconKt (b = Icon(imageVector, contentDescription, tint); the code defaults the modifier): hands on to material3's Icon (S2.Icons).
package S2;

import androidx.compose.runtime.Composer;

public final class O_2 {
    private O_2() {
    }

    public static void b(g0.e_2 icon, String contentDescription, long tint, Composer composer, int changed, int mask) {
        Icons.icon(icon.real, contentDescription, tint, composer, 0);
    }
}
