/*
 * Builds the LazyColumn items of the loaded titles screen from the rows of a TitlesLoaded state.
 * The whole list goes to one TitleRowContent, together with the focus values, the open and play
 * callbacks and the view model.
 */
package app.home;

import app.ui.common.IdKeyOrAllGenresLabel;
import app.ui.common.ListItemKey;

import kotlin.Unit;

import java.util.List;

/** LazyColumn content of the loaded screen: one item per row of titles. */
public final class TitleGridContent implements kotlin.jvm.functions.Function1 {
    /**
     * The field is typed as TitlesScreenState, but the constructor only accepts TitlesLoaded, so
     * the cast in invoke cannot fail.
     */
    public final TitlesScreenState state;
    public final int focusedRow;
    public final int focusedIndex;
    public final kotlin.jvm.functions.Function1 openTitle;
    public final TitlesViewModel viewModel;
    public final kotlin.jvm.functions.Function2 play;
    public final Y.q_2 focusRequester;

    /**
     * TitlesScreen passes the remembered focus: the row, the card's index in it and the focus
     * requester the card takes.
     */
    public TitleGridContent(
            TitlesLoaded state,
            int focusedRow,
            int focusedIndex,
            kotlin.jvm.functions.Function1 openTitle,
            TitlesViewModel viewModel,
            kotlin.jvm.functions.Function2 play,
            Y.q_2 focusRequester
    ) {
        this.state = state;
        this.focusedRow = focusedRow;
        this.focusedIndex = focusedIndex;
        this.openTitle = openTitle;
        this.viewModel = viewModel;
        this.play = play;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver) {
        w.h_2 scope = (w.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The rows are read on every invoke. Their count fixes how many items scope.o registers,
        // and the key and item accessors wrap this same list, so an index means the same row in
        // each.
        List items = ((TitlesLoaded) state).rows;
        final IdKeyOrAllGenresLabel keySelector = new IdKeyOrAllGenresLabel(13);
        int size = items.size();
        ListItemKey keyLambda = new ListItemKey(15, keySelector, items);
        NoContentType itemAccessor = new NoContentType(6, items);
        // One TitleRowContent serves every row; it receives the whole list rather than a single
        // row.
        TitleRowContent itemContent = new TitleRowContent(
                items, focusedRow, focusedIndex, openTitle,
                viewModel, play, focusRequester
        );
        final P.d_2 rowLambda = new P.d_2(-1091073711, itemContent, true);
        scope.o(size, keyLambda, itemAccessor, rowLambda);
        return Unit.INSTANCE;
    }
}
