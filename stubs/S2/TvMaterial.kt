// tv-material is not served: its Text, Card, Button, OutlinedButton, Icon, FilterChip, Tab and IconButton (stand-in names S2.M0_2, g5.d_2, g3.g_2,
// tvmaterial.IconComposables, S2.w_2, app.ui.tabs.TabKt, buttons.IconButtonKt) are built here from material3 and foundation. Card and button content get their scope
// wrapped (layouts.ColumnContent, layouts.RowContent).
@file:JvmName("TvMaterial")

package S2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.CardColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** tv Text; mask bits follow tv Text's parameters (0 text ... 16 style), set where the caller left the default. */
@Suppress("UNCHECKED_CAST")
@JvmName("text")
@Composable
fun text(
    text: String, modifier: Any?, color: Color, fontSize: TextUnit, fontWeight: G0.k_2?, fontFamily: Any?,
    letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: C0.N_2?, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    // This stub takes no fontStyle (bit 4) or textDecoration (bit 8), which tv Text has, so
    // neither can be set; an unset colour and style fall to material3's LocalContentColor and
    // LocalTextStyle, where tv Text reads tv-material's own locals.
    Text(
        text,
        T.p_2.unwrap(if (d(1)) null else modifier),
        color = if (d(2)) Color.Unspecified else color,
        fontSize = if (d(3)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(5)) null else fontWeight?.real,
        fontFamily = if (d(6)) null else fontFamily as FontFamily?,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        textAlign = if (d(9)) TextAlign.Unspecified else textAlign,
        lineHeight = if (d(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (d(11)) TextOverflow.Clip else overflow,
        softWrap = d(12) || softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        onTextLayout = if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = if (d(16) || style == null) LocalTextStyle.current else style.real,
    )
}

/** tv Card: a clickable surface that scales and shows its focused border while focused. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun card(
    onClick: () -> Unit, modifier: Any?, onLongClick: (() -> Unit)?, shape: t_2, colors: CardColors, scale: s_2,
    border: m_2, content: Any,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val pressed by interaction.collectIsPressedAsState()
    val cardShape = if (pressed) shape.pressed else if (focused) shape.focused else shape.shape
    val cardBorder = if (pressed) border.pressed else if (focused) border.focused else border.border
    var m = T.p_2.unwrap(modifier).scale(if (pressed) scale.pressed else if (focused) scale.focused else scale.scale)
    if (cardBorder != null) m = m.border(cardBorder.border.real, cardBorder.shape)
    CompositionLocalProvider(LocalContentColor provides colors.contentColor.takeOrElse { LocalContentColor.current }) {
        Column(
            m.clip(cardShape).background(colors.containerColor, cardShape)
                .combinedClickable(interaction, null, onLongClick = onLongClick, onClick = onClick),
        ) {
            invoke3(content, layouts.ColumnContent(this), currentComposer)
        }
    }
}

/** tv Button: material3's. */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(onClick: () -> Unit, modifier: Any?, content: Any) {
    Button(onClick, T.p_2.unwrap(modifier)) {
        invoke3(content, layouts.RowContent(this), currentComposer)
    }
}

/** tv OutlinedButton: material3's. */
@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Any?, content: Any) {
    OutlinedButton(onClick, T.p_2.unwrap(modifier)) {
        invoke3(content, layouts.RowContent(this), currentComposer)
    }
}

/** tv Icon: material3's; mask bit 2: the tint left to the content colour. */
@Composable
fun icon(image: ImageVector, modifier: Any?, tint: Long, mask: Int) {
    Icon(image, null, T.p_2.unwrap(modifier), if (mask and 4 != 0) LocalContentColor.current else Color(tint.toULong()))
}

/** tv FilterChip: material3's; the content (in a row) is its label. */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, content: Any) {
    FilterChip(selected, onClick, { Row { invoke3(content, layouts.RowContent(this), currentComposer) } })
}


/** tv Tab, here in a plain row (outside a TabRow): a pill showing selected and focused; a click selects. */
@Composable
fun tab(selected: Boolean, onClick: () -> Unit, content: Any) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val scheme = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(50)
    val container = if (focused) scheme.onSurface else if (selected) scheme.surfaceVariant else Color.Transparent
    val contentColor = if (focused) scheme.surface else if (selected) scheme.onSurface else scheme.onSurfaceVariant
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Focus alone changes nothing here: tv-material's Tab takes an onFocus callback that it
        // runs when focused, which this one lacks, so only a click runs onClick.
        Row(
            Modifier.clip(shape).background(container, shape).clickable(interaction, null, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            invoke3(content, this, currentComposer)
        }
    }
}

/** tv IconButton: a round surface that shows focus, with its content centred. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Any?, content: Any) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val scheme = MaterialTheme.colorScheme
    CompositionLocalProvider(LocalContentColor provides if (focused) scheme.surface else scheme.onSurface) {
        Box(
            T.p_2.unwrap(modifier).size(40.dp).clip(CircleShape).background(if (focused) scheme.onSurface else scheme.surfaceVariant)
                .clickable(interaction, null, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            invoke3(content, this, currentComposer)
        }
    }
}

/** Calls composable content taking a scope (a ComposableLambda implements several arities, so no arity cast). */
@Suppress("UNCHECKED_CAST")
internal fun invoke3(content: Any, scope: Any?, composer: Composer) {
    if (content is ComposableLambda) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>)(scope, composer, 0)
}
