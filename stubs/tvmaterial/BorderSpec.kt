// Stand-in name for androidx.tv.material3.Border under an invented name: the same as S2.c_2.
package tvmaterial

import androidx.compose.ui.graphics.Shape

class BorderSpec(border: o.u_2, shape: Shape, mask: Int) : S2.c_2(border, shape, mask)
