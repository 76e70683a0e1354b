/*
 * Forwards named renderer properties to A3mJni through a long handle, with one overload for a
 * single float and one for four floats. delete, or finalize at collection, frees the object behind
 * the handle only when this wrapper owns it.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Renderer;

public class A3mRenderer implements Renderer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the object behind cPtr; false lets this wrapper view
   * an object owned elsewhere without ever freeing it.
   */
  protected A3mRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setProperty(String key, float value) {
    A3mJni.A3mRenderer_setProperty__SWIG_0(swigCPtr, this, key, value);
  }

  public void setProperty(String key, float x, float y, float z, float w) {
    A3mJni.A3mRenderer_setProperty__SWIG_1(swigCPtr, this, key, x, y, z, w);
  }

}
