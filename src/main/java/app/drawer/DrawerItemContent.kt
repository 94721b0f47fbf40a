package app.drawer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/** A drawer entry's icon: its glyph. */
@Composable
fun DrawerItemIcon(item: DrawerItem) {
    Text(item.icon, fontSize = 20.sp)
}

/** A drawer entry's label. */
@Composable
fun DrawerItemLabel(item: DrawerItem) {
    Text(stringResource(item.label), maxLines = 1)
}
