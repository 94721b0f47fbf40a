/*
 * Counts autoplayCountdown down from 10 to 1, one step per second, then starts the next item;
 * cancelling the coroutine during a delay stops it before playNext.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class CountdownTimer(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 10 downTo 1) {
            viewModel.stateFlow.update {
                it.copy(autoplayCountdown = i)
            }
            delay(1000)
        }
        viewModel.playNext()
    }
}
