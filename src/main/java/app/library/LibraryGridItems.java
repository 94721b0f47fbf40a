package app.library;

import app.catalog.ItemAccessor;
import app.title.ListContent;
import app.title.TitleCardContent;

import java.util.List;

/** The library grid: the favourites as title cards, then the history as progress cards; each opens its title. */
public final class LibraryGridItems implements kotlin.jvm.functions.Function1 {
    public final H.V0_2 state;
    public final kotlin.jvm.functions.Function1 openTitle;
    public final LibraryViewModel viewModel;
    // The card contents take the callback by its other name.
    private final kotlin.jvm.functions.Function1 open;

    public LibraryGridItems(H.V0_2 state, kotlin.jvm.functions.Function1 openTitle, LibraryViewModel viewModel, int kind) {
        this.state = state;
        this.openTitle = openTitle;
        this.viewModel = viewModel;
        this.open = openTitle::invoke;
    }

    @Override
    public final Object invoke(Object scope) {
        x.h_2 grid = (x.h_2) scope;
        LibraryState library = (LibraryState) this.state.getValue();
        List cards = library.cards;
        grid.n(cards.size(), new app.ui.common.ListItemKey(11, new app.ui.common.IdKeyOrAllGenresLabel(11), cards), new ItemAccessor(5, cards),
                new P.d_2(-1443981138, new TitleCardContent(2, cards, this.open), true));
        List history = library.history;
        grid.n(history.size(), null, new ItemAccessor(6, history), new P.d_2(-2051336544, new ListContent(history, this.open, this.viewModel, 2), true));
        return kotlin.Unit.INSTANCE;
    }
}
