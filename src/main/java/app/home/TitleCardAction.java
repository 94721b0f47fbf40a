/*
 * Holds a focus callback for one card position and, when invoked, passes a TitleCard with its row
 * and column to TitlesViewModel.onCardFocused.
 */
package app.home;

import kotlin.Unit;

import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.TitleCard;

/** Reports a focused card to the view model; kind 0 holds a card, any other kind a progress entry. */
public final class TitleCardAction implements kotlin.jvm.functions.Function0 {
    /**
     * The kind is fixed at construction, and TitleRowItem, the only user in the shown code, passes
     * 0.
     */
    public final int kind;
    public final TitlesViewModel viewModel;
    public final Object item;
    /**
     * Row and column are forwarded unchanged; TitleRowItem supplies its row index and the card's
     * position in that row.
     */
    public final int row;
    public final int column;

    public TitleCardAction(final TitlesViewModel viewModel, final Object item, final int row, final int column, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0: {
                viewModel.onCardFocused((TitleCard) item, row, column);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 expects a Progress, whose title is reported; an item of
                // another type fails the cast with ClassCastException.
                final TitleCard card = ((Progress) item).title;
                viewModel.onCardFocused(card, row, column);
                return Unit.INSTANCE;
            }
        }
    }
}
