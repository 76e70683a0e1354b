/*
 * An origin and a direction; setToCameraRay aims it through screen point (x, y), with y 0 at the
 * top edge, so the screen's centre gives an unturned camera's -z axis.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRay.
 */
public interface Ray {
    void setPosition(float x, float y, float z);

    float getPositionX();

    float getPositionY();

    float getPositionZ();

    void setDirection(float x, float y, float z);

    float getDirectionX();

    float getDirectionY();

    float getDirectionZ();

    void setToCameraRay(Camera camera, float screenWidth, float screenHeight, float x, float y);
}
