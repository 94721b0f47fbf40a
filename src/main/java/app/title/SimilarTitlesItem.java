/*
 * Composable content for a list item. For kind 1 it draws DetailsRowsKt.SimilarTitles with data
 * cast to TitleDetails and the openTitle callback, passing the composer and 0 as changed flags.
 */
package app.title;

/** A list item holding a row of title cards; kind 1 = the details' similar titles (app.title.DetailsRows.kt's SimilarTitles). */
public final class SimilarTitlesItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object data;
    public final kotlin.jvm.functions.Function1 openTitle;

    public SimilarTitlesItem(int kind, Object data, kotlin.jvm.functions.Function1 openTitle) {
        this.kind = kind;
        this.data = data;
        this.openTitle = openTitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                DetailsRowsKt.SimilarTitles((ink.brb.tv.data.api.TitleDetails) data, openTitle, (H.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 1 throws IllegalStateException naming the kind, so kind 2 fails
            // with "kind 2".
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
