/*
 * Asks the API for ad decisions on one content item and returns null on any failure.
 */
package app.tv.data

import ink.brb.tv.data.api.AdRequest

internal suspend fun ContentRepository.fetchAdDecision(ownerId: Long, contentId: Long, clientType: String) = runCatching { api.fetchAd(AdRequest(ownerId, contentId, clientType)).ads }.getOrNull()
