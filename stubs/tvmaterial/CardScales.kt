// Stand-in name for androidx.tv.material3.CardScale under an invented name: the same as S2.s_2.
package tvmaterial

class CardScales(scale: Float, focused: Float, pressed: Float) : S2.s_2(scale, focused, pressed)
