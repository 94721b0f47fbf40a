/*
 * Wraps content in a material3 dark scheme built from AppColors, sets the default content colour,
 * and paints the scheme background behind a full-size box.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun c(packed: Long) = Color(packed.toULong())

/** The app's theme: material3 in the app palette, on the background colour. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Roles not set here keep darkColorScheme's own defaults.
    val scheme = darkColorScheme(
        primary = c(AppColors.accent), onPrimary = c(AppColors.onAccent),
        background = c(AppColors.background), onBackground = c(AppColors.textPrimary),
        surface = c(AppColors.surface), onSurface = c(AppColors.textPrimary),
        surfaceVariant = c(AppColors.surfaceAlt), onSurfaceVariant = c(AppColors.textSecondary),
        outline = c(AppColors.outline),
    )
    MaterialTheme(colorScheme = scheme) {
        // Text and icons that set no colour of their own draw in textPrimary.
        CompositionLocalProvider(LocalContentColor provides c(AppColors.textPrimary)) {
            // The box fills the whole screen, so the background shows even where the content
            // leaves space.
            Box(Modifier.fillMaxSize().background(scheme.background)) { content() }
        }
    }
}
