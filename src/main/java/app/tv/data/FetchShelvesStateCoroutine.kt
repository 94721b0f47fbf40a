/*
 * Answers the shelves a title is on, putting it on the given shelf first when putOn is set.
 */
package app.tv.data

import ink.brb.tv.data.api.ShelvesState

suspend fun ContentRepository.fetchShelvesState(putOn: Boolean, shelfId: String, titleId: Long): ShelvesState =
    if (putOn) api.putOnShelf(shelfId, titleId) else api.fetchShelves(shelfId, titleId)
