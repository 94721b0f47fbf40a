// Stand-in name for androidx.compose.ui.focus.FocusRequester: the same wrapper as Y.q_2 and focus.FocusRequester.
package Y

open class FocusRequester : q_2()
