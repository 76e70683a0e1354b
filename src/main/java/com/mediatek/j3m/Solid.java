/*
 * A drawable node: a mesh plus the Appearance it is drawn with.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mSolid.
 */
public interface Solid extends SceneNode {
    Appearance getAppearance();

    Mesh getMesh();
}
