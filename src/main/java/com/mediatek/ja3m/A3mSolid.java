/*
 * Adds appearance and mesh access to a scene node and keeps two handles. Its own handle serves the
 * Solid calls, and the upcast base handle held by A3mSceneNode serves the inherited calls.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Appearance;
import com.mediatek.j3m.Mesh;
import com.mediatek.j3m.Solid;

public class A3mSolid extends A3mSceneNode implements Solid {
  private long swigCPtr;

  protected A3mSolid(long cPtr, boolean cMemoryOwn) {
    super(A3mJni.A3mSolid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mSolid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Uses the inherited ownership flag, so clearing it before delete_A3mSolid leaves super.delete()
   * only zeroing the base handle. The object is freed once, not twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mSolid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Appearance getAppearance() {
    long cPtr = A3mJni.A3mSolid_getAppearance(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mAppearance(cPtr, true);
  }

  public Mesh getMesh() {
    long cPtr = A3mJni.A3mSolid_getMesh(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mMesh(cPtr, true);
  }

}
