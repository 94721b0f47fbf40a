/*
 * Sends a fetch by id to the API call that matches the item kind.
 */
package app.tv.data

suspend fun ContentRepository.fetchItem(kind: ItemKind, id: Long) = when (kind) {
    ItemKind.Movie -> api.fetchMovie(id)
    ItemKind.Series -> api.fetchSeries(id)
    ItemKind.Episode -> api.fetchEpisode(id)
}
