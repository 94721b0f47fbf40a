/*
 * Hides the player controls once they have stayed up for 4 seconds during playback with no
 * settings category open.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ControlsAutoHide(
    private val controlsVisible: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUiState>,
    private val openCategory: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor only casts the states and does not keep completion. Values that are not
     * Boolean or PlayerUiState fail only when read.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(controlsVisible: MutableState<*>, uiState: MutableState<*>, openCategory: MutableState<*>, completion: Continuation<*>?) :
        this(controlsVisible as MutableState<Boolean>, uiState as MutableState<PlayerUiState>, openCategory)

    override suspend fun invoke(scope: CoroutineScope) {
        // Checks once before waiting; after 4 s the controls are hidden unless this coroutine was
        // cancelled.
        if (controlsVisible.value && uiState.value.playing && openCategory.value == null) {
            delay(4000)
            controlsVisible.value = false
        }
    }
}
