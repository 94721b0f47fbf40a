package app.ui.tabs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The app's tab, as the tab rows call it: selected, its click, its content (a row's composable content). */
public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Function0 onClick, Object content, Composer composer) {
        TabContentKt.TabContent(selected, onClick, content, composer, 0);
    }
}
