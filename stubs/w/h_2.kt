// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (o = items(count, key, contentType, itemContent), n = item(content)):
// a thin wrapper; the item content gets its item scope wrapped (w.d_2).
package w

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val real: LazyListScope) {
    fun o(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) =
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            itemContent.invoke(d_2(this), index, currentComposer, 0)
        }

    companion object {
        @JvmStatic
        fun n(scope: h_2, content: ComposableLambda) = scope.real.item { content.invoke(d_2(this), currentComposer, 0) }
    }
}
