// Stand-in name for androidx.tv.material3.CardBorder (border, focused, pressed; null = none).
package S2

open class m_2(@JvmField val border: c_2?, @JvmField val focused: c_2?, @JvmField val pressed: c_2?)
