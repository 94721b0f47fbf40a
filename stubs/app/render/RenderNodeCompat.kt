// Stand-in name for compose-ui's RenderNodeVerificationHelper24 (discardDisplayList): hands on to the node.
package app.render

import android.view.RenderNode

object RenderNodeCompat {
    fun discardDisplayList(renderNode: RenderNode) = renderNode.discardDisplayList()
}
