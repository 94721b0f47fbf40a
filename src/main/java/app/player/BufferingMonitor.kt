package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BufferingMonitor(
    private val buffering: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(buffering: MutableState<*>, uiState: MutableState<*>, completion: Continuation<*>?) :
        this(buffering as MutableState<Boolean>, uiState as MutableState<PlayerUiState>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared at once; set again after 180 s if paused, no error, and not cancelled.
        buffering.value = false
        if (!uiState.value.playing && uiState.value.error == null) {
            delay(180_000)
            buffering.value = true
        }
    }
}
