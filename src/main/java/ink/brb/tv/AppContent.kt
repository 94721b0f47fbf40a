package ink.brb.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common.UiComposables
import app.ui.theme.AppTheme

/** The app's content until the navigation host joins: the brand splash in the app's theme. */
@Composable
fun AppContent() {
    AppTheme { UiComposables.BrandSplash(null, H.o_2.of(currentComposer), 0) }
}

/** AppContent as the composable function setContent takes from Java. */
val appContent: @Composable () -> Unit = { AppContent() }
