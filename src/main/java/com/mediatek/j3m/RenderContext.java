package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderContext.
 */
public interface RenderContext {
}
