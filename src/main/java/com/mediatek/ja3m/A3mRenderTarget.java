/*
 * Wraps a render target held behind a long handle and forwards each call to static A3mJni methods.
 * Its colour and depth textures come back as new owning A3mTexture2D wrappers, or null when the
 * returned handle is zero.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.RenderTarget;
import com.mediatek.j3m.Texture2D;

public class A3mRenderTarget implements RenderTarget {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mRenderTarget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mRenderTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing, because the ownership flag is cleared before the A3mJni delete and
   * the handle is then zeroed; this includes the call from finalize after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mRenderTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Texture2D getColourTexture() {
    long cPtr = A3mJni.A3mRenderTarget_getColourTexture(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }

  public Texture2D getDepthTexture() {
    long cPtr = A3mJni.A3mRenderTarget_getDepthTexture(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }

}
