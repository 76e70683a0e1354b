/*
 * A block that updates and renders the blocks it holds, nested groups included.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderBlockGroup.
 */
public interface RenderBlockGroup extends RenderBlockBase {
    void addBlock(RenderBlockBase block);

    void removeBlock(RenderBlockBase block);
}
