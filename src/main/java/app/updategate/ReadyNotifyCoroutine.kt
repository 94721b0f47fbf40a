package app.updategate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ReadyNotifyCoroutine(
    private val onReady: (Boolean) -> Unit,
    private val uiState: MutableState<UiState?>
) {

    suspend fun run() {
        val state = uiState.value
        // Only a ready state triggers the callback. Any other state, or null, returns without
        // calling it.
        if (state is ReadyState) {
            // onReady is called 300 ms after the state is read. A later change to the state is
            // not seen.
            delay(300L)
            this.onReady(state.needLogin)
        }
    }
}
