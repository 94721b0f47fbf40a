// Stand-in name for androidx.compose.ui.Modifier (e = then): a thin wrapper around the real modifier (also the code's ui.Modifier).
package T

import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier) : Modifier by real, ui.Modifier {
    fun e(other: p_2): p_2 = p_2(real.then(other.real))
    fun e(other: Modifier): p_2 = p_2(real.then(other))
    override fun then(other: Modifier): p_2 = p_2(real.then(unwrap(other)))
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real modifier of a wrapper (or a real modifier as it is), Modifier for null. */
        @JvmStatic
        fun unwrap(m: Any?): Modifier = when (m) { null -> Modifier; is p_2 -> m.real; else -> m as Modifier }
    }
}
