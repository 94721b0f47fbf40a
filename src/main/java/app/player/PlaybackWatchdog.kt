package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackWatchdog(
    private val playing: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
    private val adState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checks once before waiting; after 4 s playing is cleared unless this coroutine was
        // cancelled.
        if (playing.value && uiState.value.reconnecting && adState.value == null) {
            delay(4000)
            playing.value = false
        }
    }
}
