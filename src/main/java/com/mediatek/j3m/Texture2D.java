/*
 * A 2D texture with its size, wrap and filter modes, memory use and OpenGL id; JobsTest treats
 * matching ids as the same texture.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mTexture2D.
 */
public interface Texture2D {
    int getWidth();

    int getHeight();

    void setHorizontalWrap(int wrapMode);

    int getHorizontalWrap();

    void setVerticalWrap(int wrapMode);

    int getVerticalWrap();

    void setMinFilter(int filterMode);

    int getMinFilter();

    void setMagFilter(int filterMode);

    int getMagFilter();

    int getMemoryUsage();

    int getOpenGlTextureId();
}
