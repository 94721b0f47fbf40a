/*
 * Fetches the ad list for a title, file and position, then plays the ads in order; each loadAd
 * suspends until its ad ends, so only one plays at a time.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AdLoader(
    private val manager: AdManager,
    private val titleId: Long,
    private val fileId: Long,
    private val position: String,
    private val timeoutMs: Int,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ads = manager.repo.fetchWithTimeout(titleId, fileId, position, timeoutMs)

            ads.forEachIndexed { index, ad ->
                if (scope.isActive) {
                    manager.loadAd(ad, index, ads.size)
                }
            }
        } finally {
            // This runs after success, fetch failure or cancellation alike, so callback only runs
            // once the ad state is cleared.
            manager.release()
            callback()
        }
    }
}
