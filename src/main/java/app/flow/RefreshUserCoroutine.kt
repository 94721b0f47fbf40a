/*
 * Reads the current user from owner.auth and publishes it as the value of owner.flow.
 */
package app.flow

class RefreshUserCoroutine(
    private val owner: FlowOwner
) {

    suspend fun run() {
        val flow = this.owner.flow
        flow.value = this.owner.auth.getCurrentUser()
    }
}
