// Stand-in names for coil3.size.Dimension (Limit.Fixed = Dimension.Pixels, Unbounded = Dimension.Undefined): thin wrappers.
package app.range

import coil3.size.Dimension

sealed interface Limit {
    val real: Dimension

    class Fixed(px: Int) : Limit {
        override val real: Dimension = Dimension.Pixels(px)
    }
}

object Unbounded : Limit {
    override val real: Dimension = Dimension.Undefined
}
