/*
 * Lays out one home row as its title above a horizontally scrolling list of cards. It also brings
 * focus back to the remembered card. HomeRow takes everything from a TitleRowContent, and only the
 * card at the remembered row and index is tied to focusRequester. restoreFocus later asks that
 * same requester for focus after scrolling the rows.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tv.data.HomeSection
import app.tv.data.ProgressRow
import app.tv.data.TitleRow
import app.ui.theme.AppColors
import app.ui.theme.Dimens

/**
 * One home row under its title: title cards (TitleRowItem; larger in the banner row) or continue-watching cards
 * (ProgressCard) that play their file at the saved position. The remembered card of the remembered row takes the focus requester.
 */
@Composable
fun HomeRow(content: TitleRowContent, index: Int) {
    val row = content.rows[index] as HomeSection
    val focusedRow = index == content.focusedRow
    Column {
        // Any section that is not a TitleRow is cast to ProgressRow here, so another HomeSection
        // type would throw ClassCastException before the cards are built.
        Text(
            if (row is TitleRow) row.title else (row as ProgressRow).title,
            Modifier.padding(start = Dimens.screenPadding.dp, bottom = 8.dp),
            Color(AppColors.textSecondary.toULong()),
            style = MaterialTheme.typography.titleMedium,
        )
        // Only the remembered row starts scrolled to the remembered card. For example, with
        // focusedRow 2 and focusedIndex 5, row 2 opens at card 5 and every other row at card 0.
        // The index counts only when the remembered list state is first created.
        LazyRow(
            Modifier.focusRestorer(),
            rememberLazyListState(if (focusedRow) content.focusedIndex else 0),
            PaddingValues(horizontal = Dimens.screenPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (row) {
                is TitleRow -> {
                    // One TitleRowItem, built over a copy of the items, serves every card in the
                    // row; each card passes it its own index.
                    val item = TitleRowItem(
                        ArrayList(row.items), index, content.focusedRow, content.focusedIndex, content.focusRequester, row,
                        content.openTitle, content.viewModel,
                    )
                    items(row.items.size) { i -> item.invoke(w.d_2(this), i, H.o_2.of(currentComposer), 0) }
                }
                is ProgressRow -> items(row.items.size) { i ->
                    val progress = row.items[i]
                    // Only the card at both the remembered row and the remembered index is
                    // attached to focusRequester.
                    val focus = if (focusedRow && i == content.focusedIndex) Modifier.focusRequester(content.focusRequester.real) else Modifier
                    TitleScreenKt.ProgressCard(
                        progress, { content.play.invoke(progress.file.fileId, progress.position) },
                        TitleCardAction(content.viewModel, progress, index, i, 1), T.p_2(focus), H.o_2.of(currentComposer), 0,
                    )
                }
            }
        }
    }
}

/** Scrolls the rows to the remembered row and, once it is drawn, focuses the remembered card (when it is still there). */
suspend fun restoreFocus(listState: w.v_2, row: Int, requester: Y.q_2) {
    listState.real.scrollToItem(row)
    // Waits for the next frame so the row scrolled to is composed before its card is asked for
    // focus.
    withFrameNanos { }
    requester.real.requestFocus()
}
