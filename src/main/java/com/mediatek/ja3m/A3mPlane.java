/*
 * Java handle for a native plane, deleting it only while swigCMemOwn says this object owns it.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Plane;

public class A3mPlane extends A3mShape implements Plane {
  private long swigCPtr;

  protected A3mPlane(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address A3mPlane_SWIGUpcast derives from cPtr, while swigCPtr keeps
    // this type's own address for delete_A3mPlane.
    super(A3mJni.A3mPlane_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mPlane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mPlane(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
