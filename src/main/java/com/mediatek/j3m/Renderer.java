/*
 * Renderer settings passed by name, as one float or four.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mRenderer.
 */
public interface Renderer {
    void setProperty(String key, float value);

    void setProperty(String key, float x, float y, float z, float w);
}
