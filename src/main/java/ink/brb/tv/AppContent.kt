package ink.brb.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.NavRouteLambda
import app.ui.theme.AppTheme

/** The app's root in its theme: the navigation host, starting on the splash, with the graph NavRouteLambda builds. */
@Composable
fun AppContent() {
    AppTheme {
        val navController = rememberNavController()
        val graph = remember(navController) { NavRouteLambda(navController, 0) }
        NavHost(navController, "splash") { graph.invoke(G2.A_2(this)) }
    }
}

/** AppContent as the composable function setContent takes from Java. */
val appContent: @Composable () -> Unit = { AppContent() }
