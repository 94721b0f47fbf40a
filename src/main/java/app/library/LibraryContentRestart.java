/*
 * Calls LibraryContent again with the tab, callbacks and changed flags it was made with; the kind
 * argument is not kept.
 */
package app.library;

/** Restarts LibraryContent for its recomposition scope with the same arguments. */
public final class LibraryContentRestart implements kotlin.jvm.functions.Function2 {
    private final LibraryTab tab;
    private final kotlin.jvm.functions.Function1 openTitle;
    private final kotlin.jvm.functions.Function0 login;
    private final int changed;

    public LibraryContentRestart(LibraryTab tab, kotlin.jvm.functions.Function1 openTitle, kotlin.jvm.functions.Function0 login, int changed, int kind) {
        this.tab = tab;
        this.openTitle = openTitle;
        this.login = login;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The changed flags are passed through H.b_2.x with their lowest bit set.
        LibraryScreen.LibraryContent(tab, openTitle, login, (H.o_2) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
