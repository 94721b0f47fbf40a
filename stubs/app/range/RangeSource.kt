// Stand-in name for coil3.size.SizeResolver (poll = size): the real interface; size() hands on the Range's real Size.
package app.range

import coil3.size.Size
import coil3.size.SizeResolver

interface RangeSource : SizeResolver {
    suspend fun poll(): Range

    override suspend fun size(): Size = poll().real
}
