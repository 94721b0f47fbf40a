// Stand-in name for androidx.compose.animation.core.Animatable (d = value): a thin wrapper (the real class is final).
package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class Animatable(@JvmField val real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) {
    /** (initialValue, typeConverter, visibilityThreshold, mask): mask bit 3 leaves the label at its default. */
    @Suppress("UNCHECKED_CAST")
    constructor(initial: Float, converter: Any, threshold: Float?, mask: Int) :
        this(androidx.compose.animation.core.Animatable(initial, converter as TwoWayConverter<Float, AnimationVector1D>, threshold))

    fun d(): Any = real.value
}
