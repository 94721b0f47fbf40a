package app.player

import app.ui.ReleasableHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerReleaser(
    private val releasable: ReleasableHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 30 ms before releasing; a cancel during the wait skips release.
        delay(30)
        // failures while releasing are ignored
        runCatching { releasable.release() }
    }
}
