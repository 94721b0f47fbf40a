package app.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import app.ui.common.UiComposables
import ink.brb.tv.data.api.TitleDetails

/** The details' similar titles: a row of title cards that open their title, aligned with the other rows. */
@Composable
fun SimilarTitles(title: TitleDetails, openTitle: (Any?) -> Any?) {
    LazyRow(Modifier.focusRestorer(), contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(title.similar.size) { i ->
            val card = title.similar[i]
            UiComposables.TitleCardItem(card, { openTitle(card.id) }, null, 110f, null, null, H.o_2.of(currentComposer), 0, 52)
        }
    }
}

/** Focuses the Play button once the details are drawn (when there is one). */
suspend fun focusPlay(focus: Y.q_2) {
    withFrameNanos { }
    focus.real.requestFocus()
}
