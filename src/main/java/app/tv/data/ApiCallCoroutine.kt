/*
 * Picks one API fetch by number; any value other than 0 to 2 fetches the logo.
 */
package app.tv.data

// variant selects which parameterless API call runs
suspend fun ContentRepository.apiCall(variant: Int) = when (variant) {
    0 -> api.fetchHome()
    1 -> api.fetchFavorites()
    2 -> api.fetchGenres()
    else -> api.fetchLogo()
}
