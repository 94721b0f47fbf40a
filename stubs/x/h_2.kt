// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridScope (n = items(count, key, contentType, itemContent)):
// a thin wrapper around the real scope; item content gets the item scope wrapped (x.j_2).
package x

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class h_2(@JvmField val real: LazyGridScope) {
    fun n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
        real.items(count, key, null, contentType) { index -> itemContent.invoke(j_2(this), index, currentComposer, 0) }
}
