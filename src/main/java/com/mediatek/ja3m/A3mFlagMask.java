package com.mediatek.ja3m;

/**
 * Wraps a native flag mask with value-style operations. The public constructors allocate a native
 * mask owned by the new wrapper, and inverse, and, or and xor each return a new owning wrapper
 * around a native result.
 */
public class A3mFlagMask implements com.mediatek.j3m.FlagMask {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mFlagMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mFlagMask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mFlagMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors pass to the protected one with ownership set, so the native mask is freed by
   * delete or finalize.
   */
  public A3mFlagMask() {
    this(A3mJni.new_A3mFlagMask__SWIG_0(), true);
  }

  public A3mFlagMask(int flagIndex, boolean defaultState) {
    this(A3mJni.new_A3mFlagMask__SWIG_1(flagIndex, defaultState), true);
  }

  public com.mediatek.j3m.FlagMask inverse() {
    return new A3mFlagMask(A3mJni.A3mFlagMask_inverse(swigCPtr, this), true);
  }

  /**
   * The other mask must be an A3mFlagMask; any other FlagMask implementation fails the cast with
   * ClassCastException.
   */
  public com.mediatek.j3m.FlagMask and(com.mediatek.j3m.FlagMask other) {
    return new A3mFlagMask(A3mJni.A3mFlagMask_and(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)other), (A3mFlagMask)other), true);
  }

  public com.mediatek.j3m.FlagMask or(com.mediatek.j3m.FlagMask other) {
    return new A3mFlagMask(A3mJni.A3mFlagMask_or(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)other), (A3mFlagMask)other), true);
  }

  public com.mediatek.j3m.FlagMask xor(com.mediatek.j3m.FlagMask other) {
    return new A3mFlagMask(A3mJni.A3mFlagMask_xor(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)other), (A3mFlagMask)other), true);
  }

}
