/*
 * Loads the view model's title details and publishes either an error state or the details with a
 * chosen season and release.
 */
package app.title

import ink.brb.tv.data.api.TitleDetails

suspend fun loadTitleDetails(vm: DetailsViewModel) {
    val stateFlow = vm.stateFlow
    val result = runCatching {
        // A value that is not TitleDetails throws ClassCastException, which runCatching captures,
        // so it ends in the error state.
        vm.repo.getTitleDetails(vm.titleId) as TitleDetails
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        while (true) {
            val current = stateFlow.value
            val newState = DetailsState.copy(current, false, error, null, null, null, 28)
            if (stateFlow.compareAndSet(current, newState)) break
        }
    } else {
        val details = result.getOrThrow()
        val viewer = details.viewer
        val releases = details.releases
        // With no viewer or no last entry, details.defaultFile is used instead.
        val lastFile = viewer?.last?.file ?: details.defaultFile
        val lastId = lastFile?.releaseId
        val firstRelease = releases.firstOrNull()
        val defaultId = firstRelease?.id

        // Keep what is already selected, else take the last watched file, else the first release.
        val current = stateFlow.value
        // This write is a plain assignment based on the value read just above, unlike the
        // compare-and-set loop on the error path.
        stateFlow.value = DetailsState(
            details,
            current.season ?: lastFile?.season ?: firstRelease?.season,
            current.releaseId ?: lastId ?: defaultId, 1,
        )
    }
}
