package app.home;

import B.W_2;

import f4.z_2;

import java.util.List;

/** LazyColumn content of the loaded screen: one item per row of titles. */
public final class TitleGridContent implements u4.c_2 {
    /**
     * Declared as the general state type, but the constructor only accepts TitlesLoaded, so the
     * cast in a always holds.
     */
    public final TitlesScreenState state;
    public final int columns;
    public final int rows;
    public final u4.c_2 openTitle;
    public final TitlesUiState viewModel;
    public final u4.e_2 play;
    public final Y.q_2 listState;

    /**
     * TitlesScreen passes the focused row as columns, the focused index as rows, and a focus
     * requester as listState.
     */
    public TitleGridContent(
            TitlesLoaded state,
            int columns,
            int rows,
            u4.c_2 openTitle,
            TitlesUiState viewModel,
            u4.e_2 play,
            Y.q_2 listState
    ) {
        this.state = state;
        this.columns = columns;
        this.rows = rows;
        this.openTitle = openTitle;
        this.viewModel = viewModel;
        this.play = play;
        this.listState = listState;
    }

    @Override
    public final Object a(Object receiver) {
        w.h_2 scope = (w.h_2) receiver;
        v4.j_2.e(scope, "$this$LazyColumn");
        List items = ((TitlesLoaded) state).rows;
        final G4.o_2 keySelector = new G4.o_2(13);
        int size = items.size();
        W_2 keyLambda = new W_2(15, keySelector, items);
        V3.l_2 itemAccessor = new V3.l_2(6, items);
        TitleRowContent itemContent = new TitleRowContent(
                items, columns, rows, openTitle,
                viewModel, play, listState
        );
        final P.d_2 ie = new P.d_2(-1091073711, itemContent, true);
        // There is one item per entry of rows, keyed through keySelector. The count is read once
        // per call.
        scope.o(size, keyLambda, itemAccessor, ie);
        return z_2.a;
    }
}
