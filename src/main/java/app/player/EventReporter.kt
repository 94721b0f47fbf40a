/*
 * Sends one ad tracking event to the repository, keyed by the ad's token, with the playback
 * position in seconds.
 */
package app.player

import ink.brb.tv.data.api.AdDto
import kotlinx.coroutines.CoroutineScope

class EventReporter(
    private val manager: AdManager,
    private val ad: AdDto,
    private val event: String,
    private val positionSeconds: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.repo.reportAdEvent(ad.token, event, positionSeconds)
    }
}
