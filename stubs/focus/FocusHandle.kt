// Stand-in name for androidx.compose.ui.focus.FocusRequester under an invented name: the same wrapper as Y.q_2.
package focus

class FocusHandle : Y.q_2()
