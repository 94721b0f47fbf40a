// Stand-in name for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a drawing belongs to): a thin wrapper.
package app.render

import androidx.compose.ui.graphics.layer.GraphicsLayer

class GraphicsLayerOwner(@JvmField val real: GraphicsLayer)
