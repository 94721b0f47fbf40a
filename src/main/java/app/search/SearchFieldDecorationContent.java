/*
 * Acts as the search text field's decoration lambda: each call reads the query from the current
 * SearchState in state and hands it, with the innerTextField slot, to SearchFieldDecoration.
 * Otherwise composer.N runs; K's second argument is false only when changed & 0x13 is 18, as for
 * 18 or 22.
 */
package app.search;

/** The search field's decoration: the hint while the query is empty, then the field itself. */
public final class SearchFieldDecorationContent implements kotlin.jvm.functions.Function3 {
    public final H.Y_2 state;

    public SearchFieldDecorationContent(H.Y_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            app.search.SearchViewsKt.SearchFieldDecoration(((SearchState) this.state.getValue()).query, (kotlin.jvm.functions.Function2) innerTextField, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
