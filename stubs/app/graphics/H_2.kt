// Stand-in name for androidx.compose.ui.graphics.Brush (a BorderStroke's SolidColor): a thin wrapper.
package app.graphics

import androidx.compose.ui.graphics.Brush

class H_2(@JvmField val real: Brush)
