/*
 * Wraps one platform RenderNode as a GraphicsLayer: setters push scale, alpha, elevation, shadow
 * colours, pivot and clipping straight to the node, drawInto records a display list into it, and
 * draw replays that list into a parent DisplayListCanvas. drawInto briefly points the shared
 * canvas holder and the draw scope of the constructor's owners at the recording canvas, then puts
 * the saved values back. Clipping and pivot keep small local flags, so the node is written only
 * when the chosen mode or the size changes. The first instance in a process also touches most node
 * methods once in its init block.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeGraphicsLayer(
    ownerView: View,
    private val density: CanvasHolderOwner,
    private val canvasContext: CanvasContext,
) : GraphicsLayer {

    // Cached matrix instance used on the runtime via getMatrix() to avoid
    // need to allocate a matrix each time the property is accessed.
    private var matrixCache: Matrix? = null

    /**
     * Last mode given to layerMode; stays 0 until set, matching applyLayerType(0) in init.
     */
    private var layerType = 0
    /**
     * Named "Compose" and tied to ownerView; every setter, recording and draw in this class goes
     * through this one node.
     */
    private val renderNode = RenderNode.create("Compose", ownerView)

    /**
     * Laid-out size from setPosition; it drives centred pivots and the recording area in drawInto.
     */
    private var size: IntSize = IntSize.Zero
    /**
     * Size passed with the last outline; drawInto records at the larger of this and size on each
     * axis.
     */
    private var outlineSize: IntSize = IntSize.Zero

    /**
     * clipRequested and hasOutline are the inputs that updateClipping reads; the two Applied flags
     * hold what was last written to the node, so unchanged values are not sent again.
     */
    private var clipRequested: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    private var hasOutline: Boolean = false
    /**
     * True while the pivot offset is unspecified; setPosition then recentres the pivot whenever
     * size changes.
     */
    private var pivotCentered: Boolean = false

    /**
     * These getters report 0f whatever the node holds; the matching reset methods write 0f to the
     * node.
     */
    override val rotationX: Float
        get() = 0f

    override val rotationY: Float
        get() = 0f

    override val rotationZ: Float
        get() = 0f

    override val translationX: Float
        get() = 0f

    override val translationY: Float
        get() = 0f

    override fun resetRotationX() {
        renderNode.rotationX = 0f
    }

    override fun resetRotationY() {
        renderNode.rotationY = 0f
    }

    override fun resetRotationZ() {
        renderNode.rotation = 0f
    }

    override fun resetTranslationX() {
        renderNode.translationX = 0f
    }

    override fun resetTranslationY() {
        renderNode.translationY = 0f
    }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.scaleX = value
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.scaleY = value
        }

    /**
     * Stored as given but written to the node negated, so 8f becomes -8f. The initial 8f never
     * reaches the node, because Kotlin property initializers bypass custom setters.
     */
    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.cameraDistance = -value
        }

    override val matrix: Matrix
        get() {
            // The same Matrix is refilled on every read, so a caller that keeps the result sees it
            // change on the next access.
            val currentMatrix = this.matrixCache ?: Matrix().also { this.matrixCache = it }
            renderNode.getMatrix(currentMatrix)
            return currentMatrix
        }

    override val compositingStrategy: Int = 3

    override var layerMode: Int
        get() = layerType
        set(value) {
            layerType = value
            // With compositingStrategy fixed at 3, only the value decides: 1 asks for the
            // offscreen layer, and any other value, such as 0 or 2, goes to applyLayerType
            // unchanged.
            if (value == 1 || compositingStrategy != 3) {
                // draw the RenderNode into an offscreen buffer first
                applyLayerType(1)
            } else {
                applyLayerType(value)
            }
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    override var ambientShadowColor: Long = Color.Black.value.toLong()
        set(value) {
            // On older versions the field keeps its previous value, which is black unless it was
            // set on API 28 or later; the Long is a packed Compose Color, converted to ARGB for
            // the node.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                // ambientShadowColor is only set if API >= 28
                RenderNodeApi28.setAmbientShadowColor(renderNode, Color(value.toULong()).toArgb())
            }
        }

    override var spotShadowColor: Long = Color.Black.value.toLong()
        set(value) {
            // Follows the same version rule as ambientShadowColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                // spotShadowColor is only set if API >= 28
                RenderNodeApi28.setSpotShadowColor(renderNode, Color(value.toULong()).toArgb())
            }
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.elevation = value
        }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipping()
    }

    /**
     * outlineSize is kept even for a null outline, so it still widens the recording area in
     * drawInto; a null outline moves a requested clip to the bounds.
     */
    override fun setOutline(outline: Outline?, size: IntSize) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override val isValid: Boolean
        get() {
            return renderNode.isValid
        }

    override fun setPosition(x: Int, y: Int, size: IntSize) {
        // Bounds are absolute, so x=10, y=5 with size 100x40 gives left 10, top 5, right 110,
        // bottom 45.
        renderNode.setLeftTopRightBottom(x, y, x + size.width, y + size.height)
        // The pivot is recomputed only when the size really changes and the pivot is centred;
        // 100x40 gives a pivot of (50, 20).
        if (this.size != size) {
            if (pivotCentered) {
                renderNode.pivotX = size.width / 2f
                renderNode.pivotY = size.height / 2f
            }
            this.size = size
        }
    }

    override fun drawInto(
        parentDensity: Density,
        layoutDirection: LayoutDirection,
        parentLayer: androidx.compose.ui.graphics.layer.GraphicsLayer,
        drawBlock: DrawScope.() -> Unit
    ) {
        // The recording covers the larger of size and outlineSize on each axis, so size 100x40
        // with an outline of 120x30 records 120x40.
        val canvas: DisplayListCanvas = renderNode.start(
            max(size.width, outlineSize.width),
            max(size.height, outlineSize.height)
        )

        // The finally ends the recording even if drawBlock throws, so the node never stays in
        // recording mode.
        try {
            // The shared holder's native canvas is swapped to the recording canvas; a normal draw
            // puts the old one back.
            val holder = this.density.canvasHolder
            val previousNativeCanvas = holder.canvas
            holder.canvas = canvas

            val scope = (this.canvasContext.drawScope)
            // scope.owner must be a CanvasContext, or this cast throws before any draw scope value
            // is changed.
            val state = (scope.owner as CanvasContext).drawParams
            val previousDensity = state.density
            val previousLayoutDirection = state.layoutDirection
            val previousCanvas = scope.canvas
            val previousSize = scope.size
            val previousLayer = scope.layer
            // Every scope field is saved and then set, so that after the call the caller's
            // density, direction, canvas, size and layer are back in place.
            scope.setDensity(parentDensity)
            scope.setLayoutDirection(layoutDirection)
            scope.setCanvas(holder)
            scope.setSize(size.toSize())
            scope.layer = parentLayer
            holder.enter()
            try {
                drawBlock(this.canvasContext)
            } catch (e: Throwable) {
                // On failure the saved scope values are put back before the exception is rethrown.
                holder.exit()
                val scopeToRestore = (this.canvasContext.drawScope)
                scopeToRestore.setDensity(previousDensity)
                scopeToRestore.setLayoutDirection(previousLayoutDirection)
                scopeToRestore.setCanvas(previousCanvas)
                scopeToRestore.setSize(previousSize)
                scopeToRestore.layer = previousLayer
                throw e
            }
            holder.exit()
            scope.setDensity(previousDensity)
            scope.setLayoutDirection(previousLayoutDirection)
            scope.setCanvas(previousCanvas)
            scope.setSize(previousSize)
            scope.layer = previousLayer
            holder.canvas = previousNativeCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun draw(canvas: Canvas) {
        (canvas.nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // both coordinates are NaN when the offset is unspecified
        if ((pivotOffset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            pivotCentered = true
            renderNode.pivotX = size.width / 2f
            renderNode.pivotY = size.height / 2f
        } else {
            pivotCentered = false
            // Otherwise the high 32 bits hold x and the low 32 bits hold y as raw float bits; an
            // offset built from 10f and 20f sets the pivot to (10, 20) and keeps size changes from
            // moving it.
            renderNode.pivotX = Float.fromBits((pivotOffset shr 32).toInt())
            renderNode.pivotY = Float.fromBits((pivotOffset and 0xffffffffL).toInt())
        }
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    private fun updateClipping() {
        // A requested clip goes to the outline when one is set and to the bounds otherwise, never
        // both; clip on with an outline gives bounds off and outline on.
        val shouldClipToBounds = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(clipToBoundsApplied)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(clipToOutlineApplied)
        }
    }

    private fun applyLayerType(layerMode: Int) {
        // Mode 1 uses a hardware layer; every mode clears the layer paint, and only mode 2 turns
        // overlapping rendering off.
        when (layerMode) {
            1 -> {
                // draw the RenderNode into an offscreen buffer first
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                // draw the RenderNode directly into the parent canvas / parent buffer
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    private companion object {

        /**
         * Shared by all instances; getAndSet lets only the first construction run the warm-up,
         * even across threads.
         */
        val sWarmupPending = AtomicBoolean(true)
    }

    init {
        if (sWarmupPending.getAndSet(false)) {
            // Warm up RenderNode class and methods used by Compose
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.ambientShadowColor(renderNode)
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.spotShadowColor(renderNode)
                )
            }
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off and mode 0, matching clipToBoundsApplied
        // and layerType, so updateClipping and layerMode start from the node's real state.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        layerType = 0
    }
}
