package app.shelf

import app.di.ApiClientImpl
import app.fetch.FetchError
import app.fetch.FetchSuccess

suspend fun executeShelfRequest(owner: ShelfRepository, request: ShelfRequest) {
    val mapper = owner.resultMapper
    val client = request.client
    // With a mapper, params are built with true and mapping uses mode 1. Without one, params use
    // false and mapping uses owner.mode.
    if (mapper != null) {
        ShelfRepository.applyResult(
            owner,
            mapper.execute(client, ShelfRepository.buildParams(owner, request.query, true)),
        )
    } else {
        val outcome = (client as ApiClientImpl).fetch(ShelfRepository.buildParams(owner, request.query, false))
        val result = when (outcome) {
            is FetchSuccess -> {
                val parsed = ShelfMapper.map(
                    outcome.body,
                    outcome.params.source,
                    owner.mode,
                )
                ShelfLoaded(parsed, outcome)
            }
            is FetchError -> {
                // A failed fetch still yields a parsed shelf when it carries a body, else null.
                val parsed = outcome.body?.let {
                    ShelfMapper.map(it, outcome.params.source, owner.mode)
                }
                ShelfFailed(parsed, outcome)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        ShelfRepository.applyResult(owner, result)
    }
}
