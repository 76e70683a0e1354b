/*
 * A scene node that also holds its projection; field of view takes a units code, and JobsTest
 * reads 90 set with unit 0 as π / 2 under unit 1.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mCamera.
 */
public interface Camera extends SceneNode {
    void setProjectionType(int type);

    int getProjectionType();

    void setFov(int units, float fov);

    float getFov(int units);

    void setWidth(float width);

    float getWidth();

    void setNear(float near);

    float getNear();

    void setFar(float far);

    float getFar();

    void setStereo(float focalDistance, float eyeSeparation);

    boolean isStereo();
}
