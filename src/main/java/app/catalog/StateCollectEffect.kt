package app.catalog

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CatalogSection's grid effect: once the state holds items, the grid scrolls to the card last
 * focused (the view model's focusedIndex) and focus goes to it, so coming back finds the same card.
 */
class StateCollectEffect(
    private val vm: CatalogViewModel,
    private val gridState: x.w_2,
    private val focusRequester: Y.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::restore.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun restore() {
        (vm.state as StateFlow<CatalogState>).first { it.items.isNotEmpty() }
        gridState.real.scrollToItem(vm.focusedIndex)
        withFrameNanos { }
        focusRequester.real.requestFocus()
    }
}
