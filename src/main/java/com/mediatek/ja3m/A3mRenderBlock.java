/*
 * Wraps a render block, a subclass of A3mRenderBlockBase whose render, update and stereo calls use
 * the upcast handle, while the setters here use this class's own handle. Objects passed in are
 * cast to their A3m classes and reduced to handles, with null becoming handle zero.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Camera;
import com.mediatek.j3m.FlagMask;
import com.mediatek.j3m.RenderBlock;
import com.mediatek.j3m.RenderTarget;

public class A3mRenderBlock extends A3mRenderBlockBase implements RenderBlock {
    private long swigCPtr;

    protected A3mRenderBlock(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast form of the handle and this class keeps the original, so
        // each level's A3mJni calls get the view they expect.
        super(A3mJni.A3mRenderBlock_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mRenderBlock obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                A3mJni.delete_A3mRenderBlock(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @Override
    public void setCamera(Camera camera) {
        A3mJni.A3mRenderBlock_setCamera(swigCPtr, this, A3mCamera.getCPtr((A3mCamera) camera), (A3mCamera) camera);
    }

    @Override
    public void setViewport(float left, float bottom, float width, float height) {
        A3mJni.A3mRenderBlock_setViewport(swigCPtr, this, left, bottom, width, height);
    }

    @Override
    public void setBackgroundColour(float r, float g, float b, float a) {
        A3mJni.A3mRenderBlock_setBackgroundColour(swigCPtr, this, r, g, b, a);
    }

    @Override
    public void setRenderFlags(FlagMask renderFlags, FlagMask recursiveFlags) {
        // Two separate masks are passed, renderFlags and recursiveFlags; either may be null and
        // then travels as handle zero.
        A3mJni.A3mRenderBlock_setRenderFlags(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask) renderFlags),
                (A3mFlagMask) renderFlags, A3mFlagMask.getCPtr((A3mFlagMask) recursiveFlags),
                (A3mFlagMask) recursiveFlags);
    }

    @Override
    public void setColourClear(boolean colourClear) {
        A3mJni.A3mRenderBlock_setColourClear(swigCPtr, this, colourClear);
    }

    @Override
    public void setDepthClear(boolean depthClear) {
        A3mJni.A3mRenderBlock_setDepthClear(swigCPtr, this, depthClear);
    }

    @Override
    public void setRenderTarget(RenderTarget target) {
        A3mJni.A3mRenderBlock_setRenderTarget(swigCPtr, this, A3mRenderTarget.getCPtr((A3mRenderTarget) target),
                (A3mRenderTarget) target);
    }

}
