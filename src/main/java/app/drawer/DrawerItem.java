package app.drawer;

import ink.brb.tv.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main shell's drawer entries, in drawer order: home, the catalog sections (by section id), search and
 * the library tabs. Each has its label and an icon glyph.
 */
public enum DrawerItem {
    Home(R.string.drawer_home, "\u2302", null),
    Movies(R.string.drawer_movies, "\u25b6", "movies"),
    Series(R.string.drawer_series, "\u25a6", "series"),
    Search(R.string.drawer_search, "\u2315", null),
    Favorites(R.string.favourites, "\u2665", null),
    History(R.string.history, "\u25f7", null);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int label;
    public final String icon;
    /** The catalog section the entry shows, null for the other screens. */
    public final String section;

    DrawerItem(int label, String icon, String section) {
        this.label = label;
        this.icon = icon;
        this.section = section;
    }
}
