/*
 * Wraps a native animation handle and forwards apply and the range queries through A3mJni, passing
 * the raw pointer together with this wrapper.
 */
package com.mediatek.ja3m;

public class A3mAnimation implements com.mediatek.j3m.Animation {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mAnimation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mAnimation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so a later call from finalize frees nothing a
   * second time. Native memory is freed only if this wrapper owns it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mAnimation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void apply(float progress) {
    
    A3mJni.A3mAnimation_apply(swigCPtr, this, progress);
  }

  public float getStart() {
    return A3mJni.A3mAnimation_getStart(swigCPtr, this);
  }

  public float getEnd() {
    return A3mJni.A3mAnimation_getEnd(swigCPtr, this);
  }

  public float getLength() {
    return A3mJni.A3mAnimation_getLength(swigCPtr, this);
  }

}
