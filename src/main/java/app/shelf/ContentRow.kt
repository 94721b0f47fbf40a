@file:JvmName("ContentRowKt")

package app.shelf

import S2.NavigationDrawer
import app.home.TitleScreenKt
import app.catalog.CatalogScreenKt
import app.drawer.DrawerItem
import app.nav.ScreenContentLambda
import app.navigation.SharedDependencyFactory
import app.search.SpeechInputKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

/** The selected drawer entry survives as the entry itself. */
private val selectionSaver = Saver<runtime.MutableState, Any>({ it.value }, { H.b_2.r(it) })

/**
 * The main shell: the drawer (home, the catalog sections, search, the library tabs) beside the selected
 * destination, which starts at home. Titles open their details, progress cards the player, and the library's
 * sign-in prompt the sign-in screen.
 */
@Composable
fun ContentRow(openDetails: Function1<Any?, Any?>, openPlayer: Function2<Any?, Any?, Any?>, login: Function0<Any?>) {
    val selected = rememberSaveable(saver = selectionSaver) { SharedDependencyFactory(29).invoke() as runtime.MutableState }
    val drawer = remember(selected) { ScreenContentLambda(5, selected) }
    NavigationDrawer(drawerContent = { value -> drawer.invoke(this, value, H.o_2.of(currentComposer), 0) }) {
        val item = selected.value as DrawerItem
        key(item) {
            val composer = H.o_2.of(currentComposer)
            when (item) {
                DrawerItem.Home -> TitleScreenKt.TitlesScreen(openDetails, openPlayer, null, composer, 0)
                DrawerItem.Movies, DrawerItem.Series ->
                    CatalogScreenKt.CatalogSection(item.section, stringResource(item.label), openDetails, null, composer, 0, 8)
                DrawerItem.Search -> SpeechInputKt.SpeechSearchDialog(openDetails, null, composer, 0)
                DrawerItem.Favorites -> LibraryTabs.show(false, openDetails, login, composer)
                DrawerItem.History -> LibraryTabs.show(true, openDetails, login, composer)
            }
        }
    }
}
