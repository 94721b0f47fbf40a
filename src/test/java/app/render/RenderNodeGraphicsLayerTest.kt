/*
 * Checks RenderNodeGraphicsLayer under Robolectric's native graphics, so its render node and
 * recording canvas are real. A layer is placed at (10, 20) with size 100 × 50, scaled horizontally
 * and drawn once. The draw block reads the layer's size and checks that its canvas, unwrapped by
 * toNativeCanvas, is a RecordingCanvas.
 */
package app.render

import android.graphics.RecordingCanvas
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.graphics.toNativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The layer records its drawing into its render node (its canvas seen through CanvasCompat), at its own size, and transforms about its centre. (Kotlin: its API takes value classes.) */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenderNodeGraphicsLayerTest {
    @Test
    fun recordsIntoNodeAndScalesAboutCentre() {
        val view = FrameLayout(ApplicationProvider.getApplicationContext())
        val layer = RenderNodeGraphicsLayer(view, CanvasHolderOwner(CanvasHolder()), CanvasContext(CanvasDrawScope()))
        layer.setPosition(10, 20, IntSize(100, 50))
        layer.setPivotOffset(0x7fc000007fc00000L)
        layer.scaleX = 2f
        // The layer is not valid until it has been drawn into, and drawInto makes it valid.
        assertFalse(layer.isValid)

        var size = Size.Zero
        var recording = false
        layer.drawInto(Density(1f), LayoutDirection.Ltr, GraphicsContext(view).createGraphicsLayer()) {
            size = this.size
            recording = toNativeCanvas(drawContext.canvas) is RecordingCanvas
        }
        assertTrue(layer.isValid)
        assertTrue(recording)
        // The draw size is the layer's own 100 × 50, unaffected by its position.
        assertEquals(Size(100f, 50f), size)
        val corner = floatArrayOf(0f, 0f)
        layer.matrix.mapPoints(corner)
        // With scaleX 2 about the centre x = 50, the corner x = 0 maps to 50 + 2 × (0 − 50) = −50.
        assertEquals(-50f, corner[0], 0.01f)
    }
}
