// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned, new(dp)): the real arrangement, by delegation.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class f(private val space: Float) : a_2, c_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    constructor(space: Int) : this(space.toFloat())
    override val spacing get() = space.dp
    override fun equals(other: Any?) = other is f && other.space == space
    override fun hashCode() = space.hashCode()
}
