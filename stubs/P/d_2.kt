// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose body, the project's block, gets the composer wrapped (H.o_2).
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class d_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Body(block)))

    /** The project's block as the runtime calls it: the composer (second to last) is wrapped first. */
    @Suppress("UNCHECKED_CAST")
    data class Body(val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        private fun w(c: Any?) = H.o_2.of(c as Composer)
        override fun invoke(c: Any?, ch: Any?) = (block as Function2<Any?, Any?, Any?>)(w(c), ch)
        override fun invoke(a: Any?, c: Any?, ch: Any?) = (block as Function3<Any?, Any?, Any?, Any?>)(a, w(c), ch)
        override fun invoke(a: Any?, b: Any?, c: Any?, ch: Any?) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, w(c), ch)
        override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, ch: Any?) =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, d, w(c), ch)
    }
}
