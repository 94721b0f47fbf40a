package app.search

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SearchViewModel.search's job: the titles matching [query] through the repository. Typed text is
 * searched once the typing pauses (each edit cancels the job before it); a spoken one at once. A
 * blank query clears the results and sends nothing.
 */
class SearchTask(
    private val fromSpeech: Boolean,
    private val vm: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::search.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun search() {
        val state = vm.mutableState as MutableStateFlow<SearchState>
        if (query.isBlank()) {
            state.update { SearchState(it.query, emptyList<Any>(), false, null) }
            return
        }
        if (!fromSpeech) delay(TYPING_PAUSE_MS)
        try {
            val items = vm.repo.search(query)
            state.update { SearchState(it.query, items, true, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 7 keeps the query, the results and whether a search was made.
            state.update { SearchState.`copy$default`(it, null, null, false, e, 7) }
        }
    }

    private companion object {
        const val TYPING_PAUSE_MS = 300L
    }
}
