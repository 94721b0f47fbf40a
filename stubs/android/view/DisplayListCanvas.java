// Stand-in for the hidden android.view.DisplayListCanvas of API 23-28: a Canvas shell around the RecordingCanvas
// (final) that records into the node; whoever draws through it draws into `real`.
package android.view;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;

public final class DisplayListCanvas extends Canvas {
    public final RecordingCanvas real;

    DisplayListCanvas(RecordingCanvas real) {
        this.real = real;
    }

    public void drawRenderNode(RenderNode renderNode) {
        real.drawRenderNode(renderNode.real);
    }
}
