// Stand-in name for compose-ui's RenderNodeVerificationHelper28 (the node's shadow colours, API 28): hands on to the node.
package app.render

import android.view.RenderNode

object RenderNodeApi28 {
    fun ambientShadowColor(renderNode: RenderNode): Int = renderNode.ambientShadowColor

    fun setAmbientShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.ambientShadowColor = color
    }

    fun spotShadowColor(renderNode: RenderNode): Int = renderNode.spotShadowColor

    fun setSpotShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.spotShadowColor = color
    }
}
