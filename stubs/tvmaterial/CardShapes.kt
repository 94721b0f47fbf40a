// Stand-in name for androidx.tv.material3.CardShape under an invented name: the same as S2.t_2.
package tvmaterial

import androidx.compose.ui.graphics.Shape

class CardShapes(shape: Shape, focused: Shape, pressed: Shape) : S2.t_2(shape, focused, pressed)
