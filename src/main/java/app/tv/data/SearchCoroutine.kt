/*
 * Sends query text to one of two API searches, chosen by number.
 */
package app.tv.data

// variant 0 runs a trimmed search, any other value a title lookup
suspend fun ContentRepository.search(variant: Int, query: String) = when (variant) {
    0 -> api.search(query.trim())
    else -> api.searchByTitle(query)
}
