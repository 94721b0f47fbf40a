// Stand-in name for androidx.compose.ui.graphics.vector.PathNode (the base of the code's vector.MoveTo, LineTo, ...): the real node it holds.
package vector

import androidx.compose.ui.graphics.vector.PathNode

open class Node(@JvmField val real: PathNode)

class MoveTo(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

class LineTo(x: Float, y: Float) : Node(PathNode.LineTo(x, y))

class RelativeLineTo(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

object Close : Node(PathNode.Close)
