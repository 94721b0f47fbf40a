// Stand-in name for androidx.compose.ui.focus.FocusRequester: a thin wrapper around a new real requester (Y.q_2 is the same).
package focus

open class FocusRequester {
    @JvmField val real = androidx.compose.ui.focus.FocusRequester()
}
