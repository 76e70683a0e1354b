/*
 * Java handle for a native sphere; its delete releases the sphere's own address and then calls the
 * base delete.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Sphere;

public class A3mSphere extends A3mShape implements Sphere {
  private long swigCPtr;

  protected A3mSphere(long cPtr, boolean cMemoryOwn) {
    super(A3mJni.A3mSphere_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mSphere obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership and zeroing the address first make repeated calls, including the one from
   * finalize, skip delete_A3mSphere.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mSphere(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
