/*
 * Holds the arguments of one CatalogSection call and, when invoked with a composer, calls
 * CatalogSection again with them. Every restart repeats the same section, title, callback, genres
 * and defaults.
 */
package app.catalog;

import java.util.List;

/** Restarts CatalogSection for its recomposition scope with the same arguments (both kinds: either return path). */
public final class CatalogSectionRestarter implements kotlin.jvm.functions.Function2 {
    private final String section;
    private final String title;
    private final kotlin.jvm.functions.Function1 openTitle;
    private final List genres;
    private final int changed;
    private final int defaults;

    public CatalogSectionRestarter(String section, String title, kotlin.jvm.functions.Function1 openTitle, List genres, int changed, int defaults, int kind) {
        this.section = section;
        this.title = title;
        this.openTitle = openTitle;
        this.genres = genres;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is unused. changed | 1 sets the lowest bit, so a changed of 6 goes
        // on as 7.
        CatalogScreenKt.CatalogSection(section, title, openTitle, genres, (H.o_2) composer, H.b_2.x(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
