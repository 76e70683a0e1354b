/*
 * Wraps a block group whose add and remove calls take any A3mRenderBlockBase, so either a single
 * A3mRenderBlock or another A3mRenderBlockGroup can be passed.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.RenderBlockBase;
import com.mediatek.j3m.RenderBlockGroup;

public class A3mRenderBlockGroup extends A3mRenderBlockBase implements RenderBlockGroup {
    private long swigCPtr;

    protected A3mRenderBlockGroup(long cPtr, boolean cMemoryOwn) {
        super(A3mJni.A3mRenderBlockGroup_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mRenderBlockGroup obj) {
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
                A3mJni.delete_A3mRenderBlockGroup(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @Override
    public void addBlock(RenderBlockBase block) {
        // A3mRenderBlockBase.getCPtr returns the base-level handle, which for a subclass is the
        // upcast handle given to the base constructor; a null block is sent as zero.
        A3mJni.A3mRenderBlockGroup_addBlock(swigCPtr, this, A3mRenderBlockBase.getCPtr((A3mRenderBlockBase) block),
                (A3mRenderBlockBase) block);
    }

    @Override
    public void removeBlock(RenderBlockBase block) {
        A3mJni.A3mRenderBlockGroup_removeBlock(swigCPtr, this, A3mRenderBlockBase.getCPtr((A3mRenderBlockBase) block),
                (A3mRenderBlockBase) block);
    }

}
