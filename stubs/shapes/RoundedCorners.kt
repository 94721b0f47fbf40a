// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (of = RoundedCornerShape(dp)): the same as A.f.a.
package shapes

object RoundedCorners {
    @JvmStatic fun of(radius: Float) = A.f.a(radius)
}
