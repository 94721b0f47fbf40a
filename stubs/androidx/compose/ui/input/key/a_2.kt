// Stand-in name for androidx.compose.ui.input.key.KeyInputModifierKt (a = onKeyEvent): the handler gets the event as j0.b_2.
package androidx.compose.ui.input.key

import T.p_2

object a_2 {
    @JvmStatic fun a(m: Any?, onKeyEvent: Function1<Any?, Any?>) =
        p_2(p_2.unwrap(m).onKeyEvent { onKeyEvent(j0.b_2(it.nativeKeyEvent)) as Boolean })
}
