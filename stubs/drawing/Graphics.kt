// Stand-in names: alpha = androidx.compose.ui.draw.alpha (the same as a.a_2.n); favoriteBorder = the backing field of
// material-icons' Icons.Filled.FavoriteBorder (the vector once built, else null).
package drawing

object Graphics {
    @JvmField var favoriteBorder: vector.VectorImage? = null

    @JvmStatic fun alpha(m: Any?, alpha: Float) = a.a_2.n(m, alpha)
}
