/*
 * Fetches the update config and maps it to one UiState in the view model's mutableState:
 * FailedState if the fetch throws, BlockedState when disabled or under maintenance, or else
 * ReadyState or UpdateAvailableState with a login flag. A successful fetch also launches a launch
 * telemetry event on the given scope without waiting for it.
 */
package app.updategate

import app.update.ApkInfo
import app.update.UpToDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckUpdateCoroutine(
    private val viewModel: UpdateViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = this.viewModel.mutableState

        // Any failure from refreshConfig becomes a FailedState instead of propagating.
        val state: UiState = runCatching {
            val repo = this.viewModel.repo
            repo.refreshConfig()
        }.fold({ config ->
            scope.launch {
                this@CheckUpdateCoroutine.viewModel.repo.sendTelemetry("launch")
            }

            if (!config.enabled || config.maintenance) {
                return@fold BlockedState(config)
            }

            // Login is needed only when guest access is off and no access token is stored.
            val needLogin = !config.guestAccess && this.viewModel.repo.tokens.accessToken == null

            // A latestVersionCode at or below 6011157, or a missing apkUrl or apkSha256, counts as
            // up to date; otherwise the ApkInfo flag is true when minVersionCode exceeds 6011157,
            // as with 6011200.
            val task = if (config.update.latestVersionCode <= 6011157 ||
                config.update.apkUrl == null ||
                config.update.apkSha256 == null
            ) {
                UpToDate
            } else {
                ApkInfo(config.update, 6011157 < config.update.minVersionCode)
            }

            return@fold if (task is UpToDate) {
                ReadyState(needLogin)
            } else {
                UpdateAvailableState(task, needLogin)
            }
        }, { FailedState(it) })

        // Replaces LoadingState (or an earlier result) with this one.
        flow.value = state
    }
}
