package app.catalog;

import java.util.ArrayList;
import java.util.List;

/** The catalog's sort tabs as the tab rows read them: the catalog screen's sort options (key, label) as real pairs. */
public final class CatalogOptions {
    public static final List items = new ArrayList();

    static {
        for (Object option : CatalogScreenKt.sortOptions) {
            items.add(((f4.j_2) option).real);
        }
    }

    private CatalogOptions() {
    }
}
