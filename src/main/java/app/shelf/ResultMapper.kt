package app.shelf

import app.di.ApiClient
import app.di.ApiClientImpl
import app.fetch.FetchError
import app.fetch.FetchParams
import app.fetch.FetchSuccess

object ResultMapper {
    suspend fun execute(client: ApiClient, params: FetchParams): ShelfResult {
        // The client must be an ApiClientImpl. Outcomes other than success or error throw
        // NoWhenBranchMatchedException.
        val outcome = (client as ApiClientImpl).fetch(params)
        return when (outcome) {
            is FetchSuccess -> {
                // The mode is fixed at 1 here, not taken from the owner.
                val shelf = ShelfMapper.map(outcome.body, params.source, 1)
                ShelfLoaded(shelf, outcome)
            }
            is FetchError -> {
                val shelf = outcome.body?.let { ShelfMapper.map(it, params.source, 1) }
                ShelfFailed(shelf, outcome)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
