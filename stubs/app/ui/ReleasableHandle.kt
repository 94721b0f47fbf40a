// Stand-in name for androidx.compose.ui.focus.FocusRequester (release = requestFocus): the same wrapper as focus.FocusRequester and Y.q_2.
package app.ui

open class ReleasableHandle : focus.FocusRequester() {
    fun release() = real.requestFocus()
}
