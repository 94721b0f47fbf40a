/*
 * Draws one item of a lazy column of home rows by handing itself and the item's index to HomeRow.
 * HomeRow reads the rows, the remembered focus position, the callbacks, the view model and
 * focusRequester from this object's fields.
 */
package app.home;

/** LazyColumn item content of the loaded titles screen: the row at the item's index (TitleRows.kt's HomeRow). */
public final class TitleRowContent implements kotlin.jvm.functions.Function4 {
    public final java.util.List rows;
    public final int focusedRow;
    public final int focusedIndex;
    public final kotlin.jvm.functions.Function1 openTitle;
    public final TitlesViewModel viewModel;
    public final kotlin.jvm.functions.Function2 play;
    public final Y.q_2 focusRequester;

    public TitleRowContent(final java.util.List rows, final int focusedRow, final int focusedIndex, final kotlin.jvm.functions.Function1 openTitle,
                           final TitlesViewModel viewModel, final kotlin.jvm.functions.Function2 play, final Y.q_2 focusRequester) {
        this.rows = rows;
        this.focusedRow = focusedRow;
        this.focusedIndex = focusedIndex;
        this.openTitle = openTitle;
        this.viewModel = viewModel;
        this.play = play;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        // The scope and the incoming changed flags are ignored, and HomeRow always gets 0 as its
        // changed value. The index arrives boxed, so it is unboxed through Number.
        TitleRowsKt.HomeRow(this, ((Number) index).intValue(), (H.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
