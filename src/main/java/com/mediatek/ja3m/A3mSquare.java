/*
 * Java handle for a native square; its delete releases the square's own address and then calls the
 * base delete.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Square;

public class A3mSquare extends A3mShape implements Square {
  private long swigCPtr;

  protected A3mSquare(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address A3mSquare_SWIGUpcast derives from cPtr; swigCPtr keeps the
    // address delete_A3mSquare needs.
    super(A3mJni.A3mSquare_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mSquare obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mSquare(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
