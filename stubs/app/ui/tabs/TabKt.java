// Stand-in name for androidx.tv.material3.TabKt (Tab(selected, onClick, content)): S2.TvMaterial.tab.
package app.ui.tabs;

import kotlin.jvm.functions.Function0;

public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Function0 onClick, Object content, runtime.Composer composer) {
        S2.TvMaterial.tab(selected, onClick, content, composer, 0);
    }
}
