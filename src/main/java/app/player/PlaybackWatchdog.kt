package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PlaybackWatchdog(
    private val playing: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
    private val adState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(playing: MutableState<*>, uiState: MutableState<*>, adState: MutableState<*>, completion: Continuation<*>?) :
        this(playing as MutableState<Boolean>, uiState as MutableState<PlayerUiState>, adState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Checks once before waiting; after 4 s playing is cleared unless this coroutine was
        // cancelled.
        if (playing.value && uiState.value.playing && adState.value == null) {
            delay(4000)
            playing.value = false
        }
    }
}
