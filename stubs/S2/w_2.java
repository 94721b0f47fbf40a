// Stand-in name for androidx.tv.material3 FilterChip (a = FilterChip(selected, onClick, content)): material3's (S2.TvMaterial.filterChip).
package S2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object content, Composer composer) {
        TvMaterial.filterChip(selected, onClick, content, composer, 0);
    }
}
