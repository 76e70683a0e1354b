/*
 * A surface placed by a scene node and hit-tested by a ray; the last hit's distance and normal are
 * read afterwards.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mShape.
 */
public interface Shape {
    void setTransform(SceneNode trans);

    boolean raycast(Ray ray);

    float getRaycastDistance();

    float getRaycastNormalX();

    float getRaycastNormalY();

    float getRaycastNormalZ();
}
