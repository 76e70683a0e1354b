/*
 * Loads assets by name from registered sources and keeps them; JobsTest expects sources searched
 * in the order registered, null for a name no source holds, a fresh upload after flush and zero
 * texture memory after release.
 */
package com.mediatek.j3m;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Implemented by com.mediatek.ja3m.A3mAssetPool.
 */
public interface AssetPool {
    void registerSource(Resources resources);

    void registerSource(AssetManager assets);

    void registerSource(String path);

    void setCacheSource(String path);

    void flush();

    void release();

    ShaderProgram getShaderProgram(String name);

    Texture2D getTexture2D(String name);

    /**
     * Per JobsTest, memory use is the data's length when data is given, else width x height x 4 (a
     * null 4 x 2 gives 32), and a name lets getTexture2D find the texture again.
     */
    Texture2D createTexture2D(int width, int height, int format, int type, byte[] data, String name);

    Texture2D createTexture2D(int width, int height, int format, int type, byte[] data);

    TextureCube getTextureCube(String name);

    Appearance loadAppearance(String name);

    void applyAppearance(Appearance appearance, String name);

    Model loadModel(String name);

    /**
     * The model's root becomes a child of scene; the one-argument form leaves the root with no
     * parent.
     */
    Model loadModel(String name, SceneNode scene);

    int getTexture2DMemoryUsage();

    Solid createSquare();

    Solid createSquare(float scaleU, float scaleV);

    Solid createCube();

    Solid createCube(float scaleU, float scaleV);

    Solid createSphere(int segmentCount, int wedgeCount);

    Solid createSphere(int segmentCount, int wedgeCount, float scaleU, float scaleV);
}
