/*
 * Wraps a light scene node: every accessor forwards to A3mJni with this class's own handle, while
 * the inherited scene-node methods use the upcast handle passed to the superclass constructor.
 * Release is layered so the light-level release runs first and the base wrapper then only clears
 * its handle.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Light;

public class A3mLight extends A3mSceneNode implements Light {
    /**
     * Handle for the light view of the object, kept apart from the base class's private handle,
     * which holds the upcast form.
     */
    private long swigCPtr;

    protected A3mLight(long cPtr, boolean cMemoryOwn) {
        // The superclass receives the handle converted by A3mLight_SWIGUpcast, so both levels
        // refer to the same object through their own view.
        super(A3mJni.A3mLight_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mLight obj) {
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
                A3mJni.delete_A3mLight(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @Override
    public void setLightType(int type) {
        A3mJni.A3mLight_setLightType(swigCPtr, this, type);
    }

    @Override
    public int getLightType() {
        return A3mJni.A3mLight_getLightType(swigCPtr, this);
    }

    @Override
    public void setColour(float r, float g, float b, float a) {
        A3mJni.A3mLight_setColour(swigCPtr, this, r, g, b, a);
    }

    @Override
    public float getColourR() {
        return A3mJni.A3mLight_getColourR(swigCPtr, this);
    }

    @Override
    public float getColourG() {
        return A3mJni.A3mLight_getColourG(swigCPtr, this);
    }

    @Override
    public float getColourB() {
        return A3mJni.A3mLight_getColourB(swigCPtr, this);
    }

    @Override
    public float getColourA() {
        return A3mJni.A3mLight_getColourA(swigCPtr, this);
    }

    @Override
    public void setAmbientLevel(float ambientLevel) {
        A3mJni.A3mLight_setAmbientLevel(swigCPtr, this, ambientLevel);
    }

    @Override
    public float getAmbientLevel() {
        return A3mJni.A3mLight_getAmbientLevel(swigCPtr, this);
    }

    @Override
    public void setIntensity(float intensity) {
        A3mJni.A3mLight_setIntensity(swigCPtr, this, intensity);
    }

    @Override
    public float getIntensity() {
        return A3mJni.A3mLight_getIntensity(swigCPtr, this);
    }

    @Override
    public void setIsAttenuated(boolean isAttenuated) {
        A3mJni.A3mLight_setIsAttenuated(swigCPtr, this, isAttenuated);
    }

    @Override
    public boolean getIsAttenuated() {
        return A3mJni.A3mLight_getIsAttenuated(swigCPtr, this);
    }

    @Override
    public void setAttenuationNear(float attenuationNear) {
        A3mJni.A3mLight_setAttenuationNear(swigCPtr, this, attenuationNear);
    }

    @Override
    public float getAttenuationNear() {
        return A3mJni.A3mLight_getAttenuationNear(swigCPtr, this);
    }

    @Override
    public void setAttenuationFar(float attenuationFar) {
        A3mJni.A3mLight_setAttenuationFar(swigCPtr, this, attenuationFar);
    }

    @Override
    public float getAttenuationFar() {
        return A3mJni.A3mLight_getAttenuationFar(swigCPtr, this);
    }

    @Override
    public void setSpotInnerAngle(int units, float innerAngle) {
        A3mJni.A3mLight_setSpotInnerAngle(swigCPtr, this, units, innerAngle);
    }

    @Override
    public float getSpotInnerAngle(int units) {
        return A3mJni.A3mLight_getSpotInnerAngle(swigCPtr, this, units);
    }

    @Override
    public void setSpotOuterAngle(int units, float outerAngle) {
        A3mJni.A3mLight_setSpotOuterAngle(swigCPtr, this, units, outerAngle);
    }

    @Override
    public float getSpotOuterAngle(int units) {
        return A3mJni.A3mLight_getSpotOuterAngle(swigCPtr, this, units);
    }
}
