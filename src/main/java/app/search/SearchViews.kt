/*
 * Provides two composables for the search bar. SearchFieldDecoration overlays the hint and the
 * text field in one start-aligned Box. VoiceSearchIcon draws a microphone on a 20 dp Canvas from
 * three shapes sized against its width, in the current content color and with a spoken
 * description.
 */
package app.search

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import ink.brb.tv.R

/** The search field's decoration: the hint while the query is empty, under the field itself. */
@Composable
fun SearchFieldDecoration(query: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        // isEmpty counts spaces as content, so a query made only of spaces hides the hint.
        if (query.isEmpty()) Text(stringResource(R.string.search_hint), color = Color(AppColors.textSecondary.toULong()))
        innerTextField()
    }
}

/** The voice search button's icon: a plain microphone. */
@Composable
fun VoiceSearchIcon() {
    val color = LocalContentColor.current
    val description = stringResource(R.string.voice_search)
    Canvas(Modifier.size(20.dp).semantics { contentDescription = description }) {
        val w = size.width
        // With a width w of 20 px, the body starts at x 7 and is 6 wide and 12 tall, with radius
        // 3, half its width, so both ends are round.
        drawRoundRect(color, Offset(w * 0.35f, 0f), Size(w * 0.3f, w * 0.6f), CornerRadius(w * 0.15f))
        drawArc(color, 0f, 180f, false, Offset(w * 0.2f, w * 0.25f), Size(w * 0.6f, w * 0.5f), style = Stroke(w * 0.08f))
        drawLine(color, Offset(w / 2, w * 0.75f), Offset(w / 2, w * 0.95f), w * 0.08f)
    }
}
