package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BufferingMonitor(
    private val buffering: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared at once; set again after 180 s if not reconnecting, no error, and not cancelled.
        buffering.value = false
        if (!uiState.value.reconnecting && uiState.value.error == null) {
            delay(180_000)
            buffering.value = true
        }
    }
}
