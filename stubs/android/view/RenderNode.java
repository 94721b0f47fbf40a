// Stand-in for the hidden android.view.RenderNode of API 23-28 (gone from later platforms): hands each call on to
// android.graphics.RenderNode. Old camera distances are negative, the new ones positive; the old layer type and paint
// are the new compositing layer.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    public final android.graphics.RenderNode real;
    private int layerType;
    private Paint layerPaint;

    private RenderNode(String name) {
        real = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(real.beginRecording(width, height));
    }

    /**
     * This stub ignores the canvas argument and ends whatever recording this node began. The
     * platform class instead finishes and recycles the canvas it is given.
     */
    public void end(DisplayListCanvas canvas) {
        real.endRecording();
    }

    public void discardDisplayList() {
        real.discardDisplayList();
    }

    public boolean isValid() {
        return real.hasDisplayList();
    }

    public void getMatrix(Matrix outMatrix) {
        real.getMatrix(outMatrix);
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
        real.setPosition(left, top, right, bottom);
    }

    public void offsetLeftAndRight(int offset) {
        real.offsetLeftAndRight(offset);
    }

    public void offsetTopAndBottom(int offset) {
        real.offsetTopAndBottom(offset);
    }

    public void setClipToBounds(boolean clip) {
        real.setClipToBounds(clip);
    }

    public boolean getClipToOutline() {
        return real.getClipToOutline();
    }

    public void setClipToOutline(boolean clip) {
        real.setClipToOutline(clip);
    }

    public void setOutline(Outline outline) {
        real.setOutline(outline);
    }

    public void setLayerType(int layerType) {
        this.layerType = layerType;
        real.setUseCompositingLayer(layerType == View.LAYER_TYPE_HARDWARE, layerPaint);
    }

    public void setLayerPaint(Paint paint) {
        layerPaint = paint;
        real.setUseCompositingLayer(layerType == View.LAYER_TYPE_HARDWARE, paint);
    }

    public boolean hasOverlappingRendering() {
        return real.hasOverlappingRendering();
    }

    public void setHasOverlappingRendering(boolean overlapping) {
        real.setHasOverlappingRendering(overlapping);
    }

    public int getAmbientShadowColor() {
        return real.getAmbientShadowColor();
    }

    public void setAmbientShadowColor(int color) {
        real.setAmbientShadowColor(color);
    }

    public int getSpotShadowColor() {
        return real.getSpotShadowColor();
    }

    public void setSpotShadowColor(int color) {
        real.setSpotShadowColor(color);
    }

    public float getCameraDistance() {
        return -real.getCameraDistance();
    }

    /**
     * The sign is flipped, so -1920 is stored as 1920. This means only negative distances work
     * here, unlike the old platform node: android.graphics.RenderNode rejects a negative distance
     * with an IllegalArgumentException, so a positive input throws.
     */
    public void setCameraDistance(float distance) {
        real.setCameraDistance(-distance);
    }

    public float getRotationX() {
        return real.getRotationX();
    }

    public void setRotationX(float rotation) {
        real.setRotationX(rotation);
    }

    public float getRotationY() {
        return real.getRotationY();
    }

    public void setRotationY(float rotation) {
        real.setRotationY(rotation);
    }

    public float getRotation() {
        return real.getRotationZ();
    }

    public void setRotation(float rotation) {
        real.setRotationZ(rotation);
    }

    public float getTranslationX() {
        return real.getTranslationX();
    }

    public void setTranslationX(float translation) {
        real.setTranslationX(translation);
    }

    public float getTranslationY() {
        return real.getTranslationY();
    }

    public void setTranslationY(float translation) {
        real.setTranslationY(translation);
    }

    public float getScaleX() {
        return real.getScaleX();
    }

    public void setScaleX(float scale) {
        real.setScaleX(scale);
    }

    public float getScaleY() {
        return real.getScaleY();
    }

    public void setScaleY(float scale) {
        real.setScaleY(scale);
    }

    public float getPivotX() {
        return real.getPivotX();
    }

    public void setPivotX(float pivot) {
        real.setPivotX(pivot);
    }

    public float getPivotY() {
        return real.getPivotY();
    }

    public void setPivotY(float pivot) {
        real.setPivotY(pivot);
    }

    public float getAlpha() {
        return real.getAlpha();
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    public float getElevation() {
        return real.getElevation();
    }

    public void setElevation(float elevation) {
        real.setElevation(elevation);
    }
}
