/*
 * Draws one title card of a row for a given position by looking up the TitleCard in titles by
 * index and passing it to UiComposables.TitleCardItem. Two callbacks are cached through the
 * composer: an OpenTitleAction that calls onOpen with the card, and a TitleCardAction that reports
 * focus with this row's index and the card's position. Each is rebuilt only when its own inputs
 * differ from the previous pass.
 */
package app.home;

import H.T_2;

import app.tv.data.TitleRow;

import kotlin.Unit;

import ink.brb.tv.data.api.TitleCard;

import java.util.ArrayList;

/** Item content of a row of titles: a poster card that takes the remembered focus. */
public final class TitleRowItem extends v4.k_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList titles;
    public final int rowIndex;
    public final int focusedRow;
    public final int focusedIndex;
    public final Y.q_2 focusRequester;
    public final TitleRow row;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final TitlesViewModel viewModel;

    public TitleRowItem(final ArrayList titles, final int rowIndex, final int focusedRow, final int focusedIndex,
                        final Y.q_2 focusRequester, final TitleRow row, final kotlin.jvm.functions.Function1 onOpen, final TitlesViewModel viewModel) {
        super(4);
        this.titles = titles;
        this.rowIndex = rowIndex;
        this.focusedRow = focusedRow;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.row = row;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object itemScope, final Object position, final Object composer, final Object changedFlags) {
        final w.d_2 scope = (w.d_2) itemScope;
        final int index = ((Number) position).intValue();
        final H.o_2 c = (H.o_2) composer;
        final int changed = ((Number) changedFlags).intValue();
        int flags;
        // The scope is only checked when neither bit of the 6 slot is already set in changed,
        // adding 4 or 2; the index slot 0x30 works the same way with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (c.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= c.e(index) ? 32 : 16;
        }
        // (flags & 0x93) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear;
        // in that case the else branch calls c.N instead of drawing.
        if (c.K(flags & 1, (flags & 0x93) != 146)) {
            // The position must be within titles, or get throws IndexOutOfBoundsException.
            final TitleCard card = (TitleCard) titles.get(index);
            c.S(-12751717);
            final int selectedRow = focusedRow;
            final T.p_2 base = T.m_2.b;
            final int row = rowIndex;
            // Only the remembered card gets the focus requester.
            final T.p_2 cardModifier = row == selectedRow && index == focusedIndex
                    ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
            // Hero rows pass 140 as maxHeight, and every other row passes 120.
            final float maxHeight = this.row.isHero() ? 140 : 120;
            final kotlin.jvm.functions.Function1 open = onOpen;
            // The non-short-circuit | makes c.g run for both open and card on every pass.
            boolean changedOpen = c.g(open) | c.g(card);
            Object openAction = c.H();
            final T_2 empty = H.k_2.a;
            if (changedOpen || openAction == empty) {
                openAction = new OpenTitleAction(open, card, 2);
                c.d0(openAction);
            }
            final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openAction;
            final TitlesViewModel model = viewModel;
            boolean changedAction = c.i(model) | c.g(card) | c.e(row)
                    | (((flags & 0x70 ^ 0x30) <= 32 || !c.e(index)) && (flags & 0x30) != 32 ? false : true);
            Object titleCardAction = c.H();
            if (changedAction || titleCardAction == empty) {
                // Kind 0 makes the action report the card itself, with the row index as row and
                // the position as column.
                titleCardAction = new TitleCardAction(model, card, row, index, 0);
                c.d0(titleCardAction);
            }
            app.ui.common.UiComposables.TitleCardItem(card, onClick, cardModifier,
                    maxHeight, (kotlin.jvm.functions.Function0) titleCardAction, null, c, 0, 32);
            c.p(false);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
