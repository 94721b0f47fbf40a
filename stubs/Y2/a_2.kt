// Stand-in name for coil3.compose.internal.AsyncImageState(model, modelEqualityDelegate, imageLoader): what X2.l_2.b hands to AsyncImage.
package Y2

class a_2(@JvmField val model: Any?, @JvmField val modelEqualityDelegate: X2.b_2, @JvmField val imageLoader: W2.m_2)
