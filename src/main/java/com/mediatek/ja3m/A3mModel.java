/*
 * Wraps a model handle and hands out wrappers for its scene node and animation controller, each
 * created as owner of the returned handle.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.AnimationController;
import com.mediatek.j3m.Model;
import com.mediatek.j3m.SceneNode;

public class A3mModel implements Model {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected A3mModel(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(A3mModel obj) {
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
                A3mJni.delete_A3mModel(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public SceneNode getSceneNode() {
        A3mSceneNode sceneNode = null;
        long cPtr = A3mJni.A3mModel_getSceneNode(swigCPtr, this);

        if (cPtr == 0)
            return null;

        // A non-owning wrapper is used just to read the node type, so discarding it never releases
        // the object; the switch then builds the owning subclass, the same dispatch as
        // A3mJ3m.createSceneNode.
        sceneNode = new A3mSceneNode(cPtr, false);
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
    public AnimationController getAnimation() {
        long cPtr = A3mJni.A3mModel_getAnimation(swigCPtr, this);
        // A zero handle is returned as null; otherwise a new owning A3mAnimationController wraps
        // it on each call.
        return (cPtr == 0) ? null : new A3mAnimationController(cPtr, true);
    }

}
