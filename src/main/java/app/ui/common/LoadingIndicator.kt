/*
 * Draws the accent-coloured circular progress spinner, sized square to the given dp value.
 */
package app.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** The app's loading spinner in the accent colour. */
@Composable
fun LoadingIndicator(modifier: T.p_2?, size: Float) {
    // The packed long becomes the Color's raw value unchanged.
    CircularProgressIndicator(T.p_2.unwrap(modifier).size(size.dp), color = Color(AppColors.accent.toULong()))
}
