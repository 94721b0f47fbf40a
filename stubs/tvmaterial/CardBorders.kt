// Stand-in name for androidx.tv.material3.CardBorder under an invented name: the same as S2.m_2.
package tvmaterial

class CardBorders(border: S2.c_2?, focused: S2.c_2?, pressed: S2.c_2?) : S2.m_2(border, focused, pressed)
