package app.home

import kotlin.coroutines.cancellation.CancellationException

/** Loads the home rows into the view model's state; a failed load keeps rows already shown (a quiet refresh), else shows the error. */
suspend fun loadTitles(vm: TitlesViewModel) {
    val state = vm.mutableState
    try {
        state.value = TitlesLoaded(vm.repo.getHomeRows())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (state.value !is TitlesLoaded) state.value = TitlesError(e)
    }
}
