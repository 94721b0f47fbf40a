// Stand-in name for androidx.compose.ui.text.style.TextAlign (boxed; a = its value, 3 = Center): the tv Text stand-in reads a.
package N0

class k_2(@JvmField val a: Int)
