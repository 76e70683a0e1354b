/*
 * Holds a native render context's address and whether this object is the one to delete it.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.RenderContext;

/**
 * Wrapper over a native render context.
 */
public class A3mRenderContext implements RenderContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mRenderContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mRenderContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the address zeroed, so a second call, such
   * as finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mRenderContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
