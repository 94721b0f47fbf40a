package app.updategate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResultWaitCoroutine(
    private val callback: (Boolean) -> Unit,
    private val stateFlow: MutableState<UiState?>
) {

    suspend fun run() {
        val state = stateFlow.value
        // Only a ready state triggers the callback. Any other state, or null, returns without
        // calling it.
        if (state is ReadyState) {
            // The callback fires 300 ms after the state is read. A later change to the state is
            // not seen.
            delay(300L)
            this.callback(state.needLogin)
        }
    }
}
