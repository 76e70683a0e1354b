/*
 * A keyed animation over a time span; apply poses its targets at a given time.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mAnimation.
 */
public interface Animation {
    void apply(float progress);

    float getStart();

    float getEnd();

    float getLength();
}
