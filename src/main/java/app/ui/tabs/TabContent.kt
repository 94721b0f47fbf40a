package app.ui.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import S2.invoke3
import app.ui.theme.AppColors

private fun c(packed: Long) = Color(packed.toULong())

/** A tab: a pill filled with the accent colour while selected, outlined while focused; its content is a row. */
@Composable
fun TabContent(selected: Boolean, onClick: () -> Unit, content: Any) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (selected) c(AppColors.accent) else c(AppColors.surface),
        contentColor = if (selected) c(AppColors.onAccent) else c(AppColors.textPrimary),
        border = if (focused) BorderStroke(2.dp, c(AppColors.focusBorder)) else null,
        interactionSource = interaction,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            invoke3(content, this, currentComposer)
        }
    }
}

