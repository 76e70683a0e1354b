/*
 * Creates every engine object and reads back rendered pixels. A caller builds a render context and
 * an asset pool, a renderer from both, then a render block over a scene and a camera.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mJ3m.
 */
public interface J3m {
    /**
     * Returns 4 bytes a pixel, so a 4 x 2 block is 32 bytes; the other overload fills a caller's
     * array of that size instead.
     */
    byte[] getPixels(int x, int y, int blockWidth, int blockHeight);

    Version getVersion();

    String getBuildInfo();

    RenderContext createRenderContext();

    AssetPool createAssetPool();

    Appearance createAppearance();

    FlagMask createFlagMask();

    FlagMask createFlagMask(int flagWidth, boolean defaultValue);

    SceneNode createSceneNode();

    Solid createSolid();

    Camera createCamera();

    Light createLight();

    Renderer createRenderer(RenderContext context, AssetPool pool);

    Renderer createMotionBlurRenderer(RenderContext context, AssetPool pool);

    /**
     * initialCamera may be null when setCamera is called before update and render, as JobsTest
     * does.
     */
    RenderBlock createRenderBlock(Renderer renderer, SceneNode sceneNode, Camera initialCamera);

    RenderBlockGroup createRenderBlockGroup();

    RenderTarget createRenderTarget(Texture2D colourTexture, Texture2D depthTexture, boolean depthBuffer, boolean stencilBuffer);

    Ray createRay();

    Plane createPlane();

    Square createSquare();

    Sphere createSphere();

    Version createVersion(int major, int minor, int patch, String label);

    Version createVersion(int major, int minor, int patch);

    Version createVersion(int major, int minor);

    Version createVersion(int major);

    Version createVersion();

    void getPixels(byte[] pixels, int x, int y, int blockWidth, int blockHeight);

    int getLightZOrder();
}
