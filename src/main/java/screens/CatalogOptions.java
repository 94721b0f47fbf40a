package screens;

import java.util.ArrayList;
import java.util.List;

/** The sort tabs: CatalogScreenKt.sortOptions as the (key, label resource) pairs the tab row reads. */
public final class CatalogOptions {
    public static final List items = new ArrayList();

    static {
        for (Object option : app.catalog.CatalogScreenKt.sortOptions) {
            items.add(((f4.j_2) option).real);
        }
    }

    private CatalogOptions() {
    }
}
