package app.catalog

import ink.brb.tv.data.api.TitleCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CatalogViewModel.loadNextPage's job: the page after [current]'s for the section, with its sort
 * and genre, appended to the items; the genre list too while the state has none. A failure keeps
 * the items and shows the error.
 */
class LoadNextPageCoroutine(
    private val vm: CatalogViewModel,
    private val section: String,
    private val current: CatalogState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val state = vm.mutableState as MutableStateFlow<CatalogState>
        try {
            val genres = current.genres.ifEmpty { vm.repo.getGenres() }
            val page = vm.repo.getCatalogPage(section, current.page + 1, current.sort, current.genre)
            val items = current.items as List<TitleCard> + page.items as List<TitleCard>
            state.update { CatalogState(items, page.page, page.pages, false, null, genres, it.genre, it.sort) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 0xe7 keeps every field but loading and error.
            state.update { CatalogState.copy(it, null, 0, 0, false, e, null, null, null, 0xe7) }
        }
    }
}
