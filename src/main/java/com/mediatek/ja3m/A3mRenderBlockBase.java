/*
 * Common wrapper for render blocks and block groups: render(), update(dt) and setStereo forward to
 * A3mJni, and subclasses hand in an upcast handle so these calls work for either kind.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.RenderBlockBase;

public class A3mRenderBlockBase implements RenderBlockBase {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected A3mRenderBlockBase(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mRenderBlockBase obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // When a subclass's delete() has run first it has already cleared swigCMemOwn, so this
        // only zeroes the handle.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                A3mJni.delete_A3mRenderBlockBase(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void render() {
        A3mJni.A3mRenderBlockBase_render(swigCPtr, this);
    }

    @Override
    public void update(float dt) {
        A3mJni.A3mRenderBlockBase_update(swigCPtr, this, dt);
    }

    @Override
    public void setStereo(float zFocal, float eyeSeparation) {
        A3mJni.A3mRenderBlockBase_setStereo(swigCPtr, this, zFocal, eyeSeparation);
    }

}
