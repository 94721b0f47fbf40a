// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the restarter set in d is what the real scope runs, with the composer wrapped.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class q0_2(real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        real.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (restarter() as Function2<Any?, Any?, Any?>?)?.invoke(o_2.of(composer), changed)
        }
    }

    protected open fun restarter(): Function2<*, *, *>? = d

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }
}
