// Stand-in name for androidx.compose.ui.focus.FocusRequester (b = requestFocus): the same wrapper as focus.FocusRequester.
package Y

open class q_2 : focus.FocusRequester() {
    companion object {
        @JvmStatic fun b(requester: q_2) = requester.real.requestFocus()
    }
}
