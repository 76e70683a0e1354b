/*
 * Acts as the factory for the rendering API: each create method asks A3mJni for a new object
 * handle and wraps it in the matching A3m class, marking the wrapper as owner of that object.
 * Arguments typed by interface are cast to their A3m classes so their handles can be passed along,
 * so only A3m implementations may be supplied. Most factories return null when the handle comes
 * back as zero, and scene nodes are inspected after creation to pick the wrapper subclass by node
 * type. The instance itself holds a handle that delete() or finalization releases once.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Appearance;
import com.mediatek.j3m.AssetPool;
import com.mediatek.j3m.Camera;
import com.mediatek.j3m.FlagMask;
import com.mediatek.j3m.J3m;
import com.mediatek.j3m.Light;
import com.mediatek.j3m.Plane;
import com.mediatek.j3m.Ray;
import com.mediatek.j3m.RenderBlock;
import com.mediatek.j3m.RenderBlockGroup;
import com.mediatek.j3m.RenderContext;
import com.mediatek.j3m.RenderTarget;
import com.mediatek.j3m.Renderer;
import com.mediatek.j3m.SceneNode;
import com.mediatek.j3m.Solid;
import com.mediatek.j3m.Sphere;
import com.mediatek.j3m.Square;
import com.mediatek.j3m.Texture2D;
import com.mediatek.j3m.Version;

public class A3mJ3m implements J3m {
    /**
     * Handle of the underlying object; zero means it was released or never set, and every method
     * passes it to A3mJni.
     */
    private long swigCPtr;
    /**
     * True while this wrapper is responsible for releasing the underlying object; it is cleared
     * before the release so that happens at most once.
     */
    protected boolean swigCMemOwn;

    protected A3mJ3m(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass this object's handle to A3mJni, mapping a null argument to handle
     * zero.
     */
    protected static long getCPtr(A3mJ3m obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so an explicit call and the finalizer cannot both release the same object;
     * ownership is cleared before the release call, and the handle is zeroed whether or not this
     * wrapper owned it, so repeated calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                A3mJni.delete_A3mJ3m(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public byte[] getPixels(int x, int y, int blockWidth, int blockHeight) {
        // Four bytes per pixel: a 16 by 8 block gives 16 * 8 * 4 = 512 bytes; a negative product
        // makes the allocation throw NegativeArraySizeException.
        byte[] pixels = new byte[blockWidth * blockHeight * 4];
        getPixels(pixels, x, y, blockWidth, blockHeight);
        return pixels;
    }

    public A3mJ3m() {
        this(A3mJni.new_A3mJ3m(), true);
    }

    @Override
    public Version getVersion() {
        return new A3mVersion(A3mJni.A3mJ3m_getVersion(swigCPtr, this), true);
    }

    @Override
    public String getBuildInfo() {
        return A3mJni.A3mJ3m_getBuildInfo(swigCPtr, this);
    }

    @Override
    public RenderContext createRenderContext() {
        long cPtr = A3mJni.A3mJ3m_createRenderContext(swigCPtr, this);
        // A zero handle is reported as null rather than wrapped; the same pattern recurs in most
        // of the create methods below.
        return (cPtr == 0) ? null : new A3mRenderContext(cPtr, true);
    }

    @Override
    public AssetPool createAssetPool() {
        long cPtr = A3mJni.A3mJ3m_createAssetPool(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mAssetPool(cPtr, true);
    }

    @Override
    public Appearance createAppearance() {
        long cPtr = A3mJni.A3mJ3m_createAppearance(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mAppearance(cPtr, true);
    }

    @Override
    public FlagMask createFlagMask() {
        return new A3mFlagMask(A3mJni.A3mJ3m_createFlagMask__SWIG_0(swigCPtr, this), true);
    }

    @Override
    public FlagMask createFlagMask(int flagWidth, boolean defaultValue) {
        return new A3mFlagMask(A3mJni.A3mJ3m_createFlagMask__SWIG_1(swigCPtr, this, flagWidth, defaultValue), true);
    }

    @Override
    public SceneNode createSceneNode() {
        A3mSceneNode sceneNode = null;
        long cPtr = A3mJni.A3mJ3m_createSceneNode(swigCPtr, this);

        if (cPtr == 0)
            return null;

        // Temporary wrapper that does not own the object, used only to read its node type; because
        // it is not an owner, its later finalization never releases the object the real wrapper
        // holds.
        sceneNode = new A3mSceneNode(cPtr, false);
        // Picks the wrapper subclass from the type character: 'S' yields A3mSolid, 'C' A3mCamera,
        // 'L' A3mLight, and any other value a plain A3mSceneNode, each created as owner.
        switch (sceneNode.getNodeType()) {
            case 'S': /* Solid */
                sceneNode = new A3mSolid(cPtr, true);
                break;
            case 'C': /* Camera */
                sceneNode = new A3mCamera(cPtr, true);
                break;
            case 'L': /* Light */
                sceneNode = new A3mLight(cPtr, true);
                break;
            default:
                sceneNode = new A3mSceneNode(cPtr, true);
                break;
        }

        return sceneNode;
    }

    @Override
    public Solid createSolid() {
        long cPtr = A3mJni.A3mJ3m_createSolid(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
    }

    @Override
    public Camera createCamera() {
        long cPtr = A3mJni.A3mJ3m_createCamera(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mCamera(cPtr, true);
    }

    @Override
    public Light createLight() {
        long cPtr = A3mJni.A3mJ3m_createLight(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mLight(cPtr, true);
    }

    @Override
    public Renderer createRenderer(RenderContext context, AssetPool pool) {
        // Casting to A3mRenderContext and A3mAssetPool throws ClassCastException for other
        // implementations; a null context or pool is sent as handle zero.
        long cPtr = A3mJni.A3mJ3m_createRenderer(swigCPtr, this, A3mRenderContext.getCPtr((A3mRenderContext) context),
                (A3mRenderContext) context, A3mAssetPool.getCPtr((A3mAssetPool) pool),
                (A3mAssetPool) pool);
        return (cPtr == 0) ? null : new A3mRenderer(cPtr, true);
    }

    @Override
    public Renderer createMotionBlurRenderer(RenderContext context, AssetPool pool) {
        long cPtr = A3mJni.A3mJ3m_createMotionBlurRenderer(swigCPtr, this,
                A3mRenderContext.getCPtr((A3mRenderContext) context), (A3mRenderContext) context,
                A3mAssetPool.getCPtr((A3mAssetPool) pool), (A3mAssetPool) pool);
        return (cPtr == 0) ? null : new A3mRenderer(cPtr, true);
    }

    @Override
    public RenderBlock createRenderBlock(Renderer renderer, SceneNode sceneNode, Camera initialCamera) {
        // Each of renderer, scene node and camera is cast and reduced to its handle; a null one
        // contributes handle zero.
        long cPtr = A3mJni.A3mJ3m_createRenderBlock(swigCPtr, this, A3mRenderer.getCPtr((A3mRenderer) renderer),
                (A3mRenderer) renderer, A3mSceneNode.getCPtr((A3mSceneNode) sceneNode),
                (A3mSceneNode) sceneNode, A3mCamera.getCPtr((A3mCamera) initialCamera),
                (A3mCamera) initialCamera);
        return (cPtr == 0) ? null : new A3mRenderBlock(cPtr, true);
    }

    @Override
    public RenderBlockGroup createRenderBlockGroup() {
        long cPtr = A3mJni.A3mJ3m_createRenderBlockGroup(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mRenderBlockGroup(cPtr, true);
    }

    @Override
    public RenderTarget createRenderTarget(Texture2D colourTexture, Texture2D depthTexture, boolean depthBuffer,
            boolean stencilBuffer) {
        // Both textures go through A3mTexture2D.getCPtr, so either may be null and is then sent as
        // handle zero along with the two buffer flags.
        long cPtr = A3mJni.A3mJ3m_createRenderTarget(swigCPtr, this,
                A3mTexture2D.getCPtr((A3mTexture2D) colourTexture), (A3mTexture2D) colourTexture,
                A3mTexture2D.getCPtr((A3mTexture2D) depthTexture), (A3mTexture2D) depthTexture, depthBuffer,
                stencilBuffer);
        return (cPtr == 0) ? null : new A3mRenderTarget(cPtr, true);
    }

    @Override
    public Ray createRay() {
        return new A3mRay(A3mJni.A3mJ3m_createRay(swigCPtr, this), true);
    }

    @Override
    public Plane createPlane() {
        long cPtr = A3mJni.A3mJ3m_createPlane(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mPlane(cPtr, true);
    }

    @Override
    public Square createSquare() {
        long cPtr = A3mJni.A3mJ3m_createSquare(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mSquare(cPtr, true);
    }

    @Override
    public Sphere createSphere() {
        long cPtr = A3mJni.A3mJ3m_createSphere(swigCPtr, this);
        return (cPtr == 0) ? null : new A3mSphere(cPtr, true);
    }

    /**
     * The createVersion overloads differ only in how many version components are passed; each
     * calls its own A3mJni entry and returns an owning wrapper.
     */
    @Override
    public Version createVersion(int major, int minor, int patch, String label) {
        return new A3mVersion(A3mJni.A3mJ3m_createVersion__SWIG_0(swigCPtr, this, major, minor, patch, label), true);
    }

    @Override
    public Version createVersion(int major, int minor, int patch) {
        return new A3mVersion(A3mJni.A3mJ3m_createVersion__SWIG_1(swigCPtr, this, major, minor, patch), true);
    }

    @Override
    public Version createVersion(int major, int minor) {
        return new A3mVersion(A3mJni.A3mJ3m_createVersion__SWIG_2(swigCPtr, this, major, minor), true);
    }

    @Override
    public Version createVersion(int major) {
        return new A3mVersion(A3mJni.A3mJ3m_createVersion__SWIG_3(swigCPtr, this, major), true);
    }

    @Override
    public Version createVersion() {
        return new A3mVersion(A3mJni.A3mJ3m_createVersion__SWIG_4(swigCPtr, this), true);
    }

    /**
     * Fills the caller-supplied array through A3mJni; getPixels(int, int, int, int) sizes the
     * array at four bytes per pixel before calling here.
     */
    public void getPixels(byte[] pixels, int x, int y, int blockWidth, int blockHeight) {
        A3mJni.A3mJ3m_getPixels(swigCPtr, this, pixels, x, y, blockWidth, blockHeight);
    }

    @Override
    public int getLightZOrder() {
        return A3mJni.A3mJ3m_getLightZOrder(swigCPtr, this);
    }

}
