/*
 * Renders one scene through one camera into a viewport; with colour clear off it keeps earlier
 * pixels, and with a render target set it draws there rather than to the screen.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderBlock.
 */
public interface RenderBlock extends RenderBlockBase {
    void setCamera(Camera camera);

    void setViewport(float left, float bottom, float width, float height);

    void setBackgroundColour(float r, float g, float b, float a);

    void setRenderFlags(FlagMask renderFlags, FlagMask recursiveFlags);

    void setColourClear(boolean colourClear);

    void setDepthClear(boolean depthClear);

    void setRenderTarget(RenderTarget target);
}
