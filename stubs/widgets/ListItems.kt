// tv-material's ListItem is not served: built here from foundation and material3 (a clickable row that shows focus and selection), for widgets.Widgets.SelectableItem.
@file:JvmName("ListItems")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun listItem(selected: Boolean, onClick: () -> Unit, headlineContent: Any, modifier: Any?, leadingContent: Any?, trailingContent: Any?) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val colors = MaterialTheme.colorScheme
    // Colours are fixed from material3's colour scheme, where tv-material's ListItem takes a
    // colors parameter. Focus wins over selection.
    val container = if (focused) colors.inverseSurface else if (selected) colors.secondaryContainer else Color.Transparent
    val content = if (focused) colors.inverseOnSurface else if (selected) colors.onSecondaryContainer else colors.onSurface
    // The shape is fixed at 8 dp, where tv-material's ListItem takes a shape parameter.
    val shape = RoundedCornerShape(8.dp)
    // The row is always enabled and has no long click, unlike tv-material's ListItem. The null
    // indication shows focus by colour alone.
    Row(
        T.p_2.unwrap(modifier).fillMaxWidth().background(container, shape)
            .clickable(interaction, null, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides content) {
            if (leadingContent != null) invoke2(leadingContent, currentComposer)
            Box(Modifier.weight(1f)) { invoke2(headlineContent, currentComposer) }
            if (trailingContent != null) invoke2(trailingContent, currentComposer)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun invoke2(content: Any, composer: Composer) {
    (content as Function2<Composer, Int, Any?>)(composer, 0)
}
