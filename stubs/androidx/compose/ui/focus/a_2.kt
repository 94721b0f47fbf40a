// Stand-in name for androidx.compose.ui.focus top-level functions (a = focusRequester, b = focusRestorer, c = onFocusChanged).
package androidx.compose.ui.focus

import T.p_2

object a_2 {
    @JvmStatic fun a(m: Any?, requester: focus.FocusRequester) = p_2(p_2.unwrap(m).focusRequester(requester.real))

    @JvmStatic fun b(m: Any?) = p_2(p_2.unwrap(m).focusRestorer())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(m: Any?, onFocusChanged: Function1<*, *>) =
        p_2(p_2.unwrap(m).onFocusChanged(onFocusChanged as Function1<FocusState, Unit>))
}
