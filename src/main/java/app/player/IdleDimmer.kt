/*
 * Drives a dimmed flag for the player screen from its UI state, and each start of the coroutine is
 * one idle wait.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class IdleDimmer(
    private val dimmed: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(dimmed: MutableState<*>, uiState: MutableState<*>, completion: Continuation<*>?) :
        this(dimmed as MutableState<Boolean>, uiState as MutableState<PlayerUiState>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared at once; set again after 180 s if paused, no error, and not cancelled.
        dimmed.value = false
        // The state is read once, before the wait. Resuming playback during the 180 s does not
        // stop the dimming; only cancellation does.
        if (!uiState.value.playing && uiState.value.error == null) {
            delay(180_000)
            dimmed.value = true
        }
    }
}
