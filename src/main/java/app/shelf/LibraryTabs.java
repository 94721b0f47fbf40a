package app.shelf;

import app.library.LibraryScreen;
import app.library.LibraryTab;

/**
 * The library's tabs for the main shell (the Kotlin compiler does not find the library's sources, which sit outside
 * their package's folder).
 */
final class LibraryTabs {
    private LibraryTabs() {
    }

    static void show(boolean history, kotlin.jvm.functions.Function1 openTitle, kotlin.jvm.functions.Function0 login, H.o_2 composer) {
        LibraryScreen.LibraryContent(history ? LibraryTab.History : LibraryTab.Favorites, openTitle, login, composer, 0);
    }
}
