// tv-material's Icon is not served: material3's, for S2.O_2.
@file:JvmName("Icons")

package S2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(icon: ImageVector, contentDescription: String?, tint: Long) {
    Icon(icon, contentDescription, tint = Color(tint.toULong()))
}
