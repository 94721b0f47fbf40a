// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real local; the composer's k() reads it and wraps the value where the code types it by a stand-in name.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class W0_2(@JvmField val real: CompositionLocal<*>) {
    protected open fun wrap(value: Any?): Any? = value

    fun current(composer: Composer): Any? = wrap(composer.consume(real))
}
