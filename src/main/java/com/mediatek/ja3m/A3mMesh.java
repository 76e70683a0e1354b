/*
 * Wraps a mesh handle, exposing only its bounding radius; delete() and the finalizer release the
 * object once if this wrapper owns it, then zero the handle.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Mesh;

public class A3mMesh implements Mesh {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected A3mMesh(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mMesh obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                A3mJni.delete_A3mMesh(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public float getBoundingRadius() {
        return A3mJni.A3mMesh_getBoundingRadius(swigCPtr, this);
    }

}
