// Stand-in name for androidx.tv.material3.CardScale (scale, focused, pressed).
package S2

open class s_2(@JvmField val scale: Float, @JvmField val focused: Float, @JvmField val pressed: Float)
