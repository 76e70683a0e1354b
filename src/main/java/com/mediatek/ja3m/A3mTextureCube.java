/*
 * Holds a native cube texture's address and whether this object is the one to delete it.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.TextureCube;

/**
 * Wrapper over a native cube texture.
 */
public class A3mTextureCube implements TextureCube {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mTextureCube(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mTextureCube obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address zeroed, so a repeat call,
   * finalize included, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mTextureCube(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
