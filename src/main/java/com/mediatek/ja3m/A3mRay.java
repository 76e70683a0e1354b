/*
 * Wraps a ray held as a position and a direction, each set as three floats and read back one
 * component at a time, and passes a camera, screen size and point to A3mJni through
 * setToCameraRay.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Camera;
import com.mediatek.j3m.Ray;

public class A3mRay implements Ray {
    /**
     * Zero once released; delete() zeroes it after releasing the object if this wrapper owns it.
     */
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected A3mRay(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mRay obj) {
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
                A3mJni.delete_A3mRay(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void setPosition(float x, float y, float z) {
        A3mJni.A3mRay_setPosition(swigCPtr, this, x, y, z);
    }

    @Override
    public float getPositionX() {
        return A3mJni.A3mRay_getPositionX(swigCPtr, this);
    }

    @Override
    public float getPositionY() {
        return A3mJni.A3mRay_getPositionY(swigCPtr, this);
    }

    @Override
    public float getPositionZ() {
        return A3mJni.A3mRay_getPositionZ(swigCPtr, this);
    }

    @Override
    public void setDirection(float x, float y, float z) {
        A3mJni.A3mRay_setDirection(swigCPtr, this, x, y, z);
    }

    @Override
    public float getDirectionX() {
        return A3mJni.A3mRay_getDirectionX(swigCPtr, this);
    }

    @Override
    public float getDirectionY() {
        return A3mJni.A3mRay_getDirectionY(swigCPtr, this);
    }

    @Override
    public float getDirectionZ() {
        return A3mJni.A3mRay_getDirectionZ(swigCPtr, this);
    }

    @Override
    public void setToCameraRay(Camera camera, float screenWidth, float screenHeight, float x, float y) {
        // Casting to A3mCamera throws ClassCastException for other Camera implementations; a null
        // camera is sent as handle zero via A3mCamera.getCPtr.
        A3mJni.A3mRay_setToCameraRay(swigCPtr, this, A3mCamera.getCPtr((A3mCamera) camera), (A3mCamera) camera,
                screenWidth, screenHeight, x, y);
    }

}
