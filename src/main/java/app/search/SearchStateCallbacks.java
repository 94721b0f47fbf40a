package app.search;

import app.catalog.ItemAccessor;
import app.title.TitleCardContent;

import java.util.List;

/**
 * The search screen's callbacks on its state: kind 6 is the keyboard's search action (searches the
 * query again), kind 7 the result grid (a title card per result, opening its title).
 */
public final class SearchStateCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchStateCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 6:
                ((SearchViewModel) this.first).search(((SearchState) ((H.Y_2) this.second).getValue()).query, false);
                break;
            default:
                List items = ((SearchState) ((H.Y_2) this.first).getValue()).items;
                ((x.h_2) scope).n(items.size(), new app.ui.common.ListItemKey(11, new app.ui.common.IdKeyOrAllGenresLabel(11), items), new ItemAccessor(4, items),
                        new P.d_2(-1583960237, new TitleCardContent(1, items, this.second), true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
