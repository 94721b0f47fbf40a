// tv-material is not served: its NavigationDrawer, NavigationDrawerScope (S2.k0_2), DrawerValue (S2.I_2) and NavigationDrawerItem (w1.b_2.H) are built here from material3 and foundation.
@file:JvmName("NavigationDrawerKt")

package S2

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** tv NavigationDrawerScope: the drawer has focus (it is open); focus enters the drawer at its selected entry. */
class k0_2(val hasFocus: Boolean, internal val selectedEntry: FocusRequester)

/** tv DrawerValue. */
enum class I_2 { Closed, Open }

/** tv NavigationDrawer: the drawer beside the content; it opens while it holds focus, which enters at its last or selected entry. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NavigationDrawer(drawerContent: @Composable k0_2.(I_2) -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var open by remember { mutableStateOf(false) }
    val selectedEntry = remember { FocusRequester() }
    Row(modifier) {
        Box(Modifier.fillMaxHeight().onFocusChanged { open = it.hasFocus }.focusRestorer(selectedEntry).focusGroup()) {
            k0_2(open, selectedEntry).drawerContent(if (open) I_2.Open else I_2.Closed)
        }
        Box(Modifier.weight(1f).fillMaxHeight()) { content() }
    }
}

/** tv NavigationDrawerItem: the icon, and the label while the drawer is open; filled while focused, tinted while selected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavigationDrawerItem(scope: k0_2, selected: Boolean, onClick: () -> Unit, leadingContent: Any, content: Any) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        modifier = (if (selected) Modifier.focusRequester(scope.selectedEntry) else Modifier).height(48.dp).width(if (scope.hasFocus) 256.dp else 56.dp),
        shape = RoundedCornerShape(50),
        color = if (focused) colors.onSurface else if (selected) colors.surfaceVariant else Color.Transparent,
        contentColor = if (focused) colors.surface else if (selected) colors.primary else colors.onSurfaceVariant,
        interactionSource = interaction,
    ) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { (leadingContent as @Composable () -> Unit)() }
            if (scope.hasFocus) {
                Spacer(Modifier.width(12.dp))
                (content as @Composable () -> Unit)()
            }
        }
    }
}
