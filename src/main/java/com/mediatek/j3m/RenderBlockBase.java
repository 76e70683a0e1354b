/*
 * What blocks and groups share: update by a time step, then render.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderBlockBase.
 */
public interface RenderBlockBase {
    void render();

    void update(float dt);

    void setStereo(float zFocal, float eyeSeparation);
}
