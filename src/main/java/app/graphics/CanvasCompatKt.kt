package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

// Shared empty platform canvas.
val sharedCanvas: Canvas = Canvas()

// Only Android-backed Compose canvases are supported; any other canvas fails the cast.
fun toNativeCanvas(composeCanvas: ComposeCanvas): Canvas {
    // The result is the canvas that backs this Compose canvas, so anything drawn on it lands in
    // the Compose canvas.
    return composeCanvas.nativeCanvas
}
