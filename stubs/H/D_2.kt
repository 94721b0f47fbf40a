// Stand-in name for androidx.compose.runtime.DisposableEffectImpl (package-private in the runtime): runs the effect when remembered, its result's dispose when forgotten.
package H

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class D_2(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        onDispose = (effect as Function1<DisposableEffectScope, DisposableEffectResult>)(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
