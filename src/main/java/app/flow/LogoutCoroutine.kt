/*
 * Calls owner.auth.logout(), then clears owner.flow to null once logout returns.
 */
package app.flow

class LogoutCoroutine(
    private val owner: FlowOwner
) {

    suspend fun run() {
        this.owner.auth.logout()
        this.owner.flow.value = null
    }
}
