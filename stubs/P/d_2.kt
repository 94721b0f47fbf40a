// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose body, the project's block, gets the composer wrapped (H.o_2).
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class d_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, body(block)))

    companion object {
        private fun w(c: Any?) = H.o_2.of(c as Composer)

        /** The project's block as the runtime calls it, with the composer (second to last) wrapped first; one arity each. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun body(block: Any): Any = when (block) {
            is Function2<*, *, *> -> Body2(block as Function2<Any?, Any?, Any?>)
            is Function3<*, *, *, *> -> Body3(block as Function3<Any?, Any?, Any?, Any?>)
            is Function4<*, *, *, *, *> -> Body4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
            else -> Body5(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
        }
    }

    data class Body2(val b: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, ch: Any?) = b(w(c), ch)
    }

    data class Body3(val b: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p: Any?, c: Any?, ch: Any?) = b(p, w(c), ch)
    }

    data class Body4(val b: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p: Any?, q: Any?, c: Any?, ch: Any?) = b(p, q, w(c), ch)
    }

    data class Body5(val b: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p: Any?, q: Any?, r: Any?, c: Any?, ch: Any?) = b(p, q, r, w(c), ch)
    }
}
