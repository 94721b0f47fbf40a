// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: the same wrapper as A.e_2.
package shapes

import androidx.compose.ui.graphics.Shape

class CornerShape(real: Shape) : A.e_2(real)
