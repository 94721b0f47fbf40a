package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFocusRequest(
    private val focusRequester: focus.FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 30 ms before requesting focus; a cancel during the wait skips the request.
        delay(30)
        // failures while requesting focus are ignored
        runCatching { focusRequester.real.requestFocus() }
    }
}
