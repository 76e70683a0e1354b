/*
 * The textures a block draws into; the depth texture may be null.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderTarget.
 */
public interface RenderTarget {
    Texture2D getColourTexture();

    Texture2D getDepthTexture();
}
