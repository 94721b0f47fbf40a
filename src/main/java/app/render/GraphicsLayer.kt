/*
 * Describes a layer that keeps recorded drawing and replays it with a transform. drawInto records
 * through a DrawScope, draw replays onto a Canvas, and setPosition, setClip and setOutline place
 * and shape the layer. Rotation and translation are read-only here and change only through their
 * reset functions, while scale, alpha, elevation, camera distance and shadow colors are set
 * directly.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A layer that records its drawing once and is drawn, transformed, many times (RenderNodeGraphicsLayer). */
interface GraphicsLayer {
    val rotationX: Float
    val rotationY: Float
    val rotationZ: Float
    val translationX: Float
    val translationY: Float
    fun resetRotationX()
    fun resetRotationY()
    fun resetRotationZ()
    fun resetTranslationX()
    fun resetTranslationY()
    var scaleX: Float
    var scaleY: Float
    var cameraDistance: Float
    val matrix: Matrix
    val compositingStrategy: Int
    var layerMode: Int
    var alpha: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var elevation: Float
    fun setClip(clip: Boolean)
    fun setOutline(outline: Outline?, size: IntSize)
    val isValid: Boolean
    fun setPosition(x: Int, y: Int, size: IntSize)
    fun drawInto(parentDensity: Density, layoutDirection: LayoutDirection, parentLayer: androidx.compose.ui.graphics.layer.GraphicsLayer, drawBlock: DrawScope.() -> Unit)
    fun draw(canvas: Canvas)
    fun setPivotOffset(pivotOffset: Long)
    fun discardDisplayList()
}
