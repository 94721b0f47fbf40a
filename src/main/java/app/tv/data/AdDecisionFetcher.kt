/*
 * Asks the API for ad decisions on one content item and returns null on any failure.
 */
package app.tv.data

import ink.brb.tv.data.api.AdRequest

internal suspend fun ContentRepository.fetchAdDecision(titleId: Long, fileId: Long, position: String) = runCatching { api.fetchAd(AdRequest(titleId, fileId, position)).ads }.getOrNull()
