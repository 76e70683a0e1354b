/*
 * Mesh geometry; JobsTest expects a created square's bounding radius to be sqrt(0.5).
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mMesh.
 */
public interface Mesh {
    float getBoundingRadius();
}
