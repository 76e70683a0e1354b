/*
 * Wraps a shape behind a long handle. setTransform ties it to a scene node, raycast tests it
 * against an A3mRay and returns a boolean, and the distance and normal components are read through
 * separate getters. All of these go through static A3mJni methods.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Ray;
import com.mediatek.j3m.SceneNode;
import com.mediatek.j3m.Shape;

public class A3mShape implements Shape {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mShape(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mShape(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Casting to A3mSceneNode means an A3mSolid passes its upcast base handle, because
   * A3mSceneNode.getCPtr reads the base class field.
   */
  public void setTransform(SceneNode trans) {
    A3mJni.A3mShape_setTransform(swigCPtr, this, A3mSceneNode.getCPtr((A3mSceneNode)trans), (A3mSceneNode)trans);
  }

  public boolean raycast(Ray ray) {
    return A3mJni.A3mShape_raycast(swigCPtr, this, A3mRay.getCPtr((A3mRay)ray), (A3mRay)ray);
  }

  /**
   * Takes no ray argument, and this class holds nothing but the handle and ownership flag, so the
   * value comes entirely from A3mJni.
   */
  public float getRaycastDistance() {
    return A3mJni.A3mShape_getRaycastDistance(swigCPtr, this);
  }

  public float getRaycastNormalX() {
    return A3mJni.A3mShape_getRaycastNormalX(swigCPtr, this);
  }

  public float getRaycastNormalY() {
    return A3mJni.A3mShape_getRaycastNormalY(swigCPtr, this);
  }

  public float getRaycastNormalZ() {
    return A3mJni.A3mShape_getRaycastNormalZ(swigCPtr, this);
  }

}
