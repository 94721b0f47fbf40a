/*
 * Loads shelves for a shelf and profile, or calls the refresh endpoint when refresh is set.
 */
package app.tv.data

import ink.brb.tv.data.api.ShelvesState

suspend fun ContentRepository.fetchShelvesState(refresh: Boolean, shelfId: String, profileId: Long): ShelvesState =
    if (refresh) api.refreshShelves(shelfId, profileId) else api.fetchShelves(shelfId, profileId)
