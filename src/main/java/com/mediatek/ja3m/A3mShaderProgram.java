/*
 * Holds a native shader program's address and whether this object is the one to delete it.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.ShaderProgram;

/**
 * Wrapper over a native shader program.
 */
public class A3mShaderProgram implements ShaderProgram {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mShaderProgram(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mShaderProgram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn first and zeroing swigCPtr after make every later call skip the native
   * delete, finalize included.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mShaderProgram(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
