package app.flow

import app.tv.data.DeviceAuthRepository
import ink.brb.tv.data.api.Me
import kotlinx.coroutines.flow.MutableStateFlow

/** The account: [flow] holds the signed-in user (null for a guest); [refresh] reads it, [logout] signs out. */
class FlowOwner(val auth: DeviceAuthRepository) {
    val flow = MutableStateFlow<Me?>(null)

    suspend fun refresh() = RefreshUserCoroutine(this).run()

    suspend fun logout() = LogoutCoroutine(this).run()
}
