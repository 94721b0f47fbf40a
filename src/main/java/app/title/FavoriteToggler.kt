/*
 * Sends a favorite change for a title and writes the returned value into the viewer of the details
 * state. Cancellation is rethrown and other failures leave the state unchanged. On success a
 * compare-and-set loop rebuilds the state from the latest value until no concurrent writer
 * interferes.
 */
package app.title

import ink.brb.tv.data.api.TitleDetails
import ink.brb.tv.data.api.Viewer
import kotlinx.coroutines.CancellationException

suspend fun toggleFavorite(vm: DetailsViewModel, details: TitleDetails, favorite: Boolean) {
    val result = runCatching {
        vm.repo.fetchShelvesState("favorite", details.titleId, favorite)
    }
    // A cancelled toggle stops here. When the request fails, the state is left untouched.
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    if (result.isSuccess) {
        val favorites = result.getOrThrow()
        val stateFlow = vm.stateFlow
        while (true) {
            val current = stateFlow.value
            val currentTitle = current.title
            val newTitle = if (currentTitle != null) {
                val viewer = currentTitle.viewer
                // A title with no viewer gets one with no watched files and no last file.
                val watchedFiles = viewer?.watchedFiles ?: emptyList<Long>()
                val lastFile = if (viewer != null) viewer.last else null
                val newViewer = Viewer(watchedFiles, lastFile, favorites)
                currentTitle.copy(viewer = newViewer)
            } else {
                // Without a loaded title the state keeps a null title.
                null
            }
            val newState = DetailsState.copy(
                current, false, null, newTitle, null, null, 27,
            )
            // A failed compare-and-set means the state changed meanwhile, so the loop rereads and
            // rebuilds.
            if (stateFlow.compareAndSet(current, newState)) break
        }
    }
}
