/*
 * Wraps a 2D texture behind a long handle and exposes its size, wrap modes, min and mag filters,
 * memory usage and OpenGL texture id through A3mJni calls. Wrap and filter modes are plain int
 * codes that pass through unchanged, and this class checks no range on them. delete frees the
 * object only when the ownership flag is set.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Texture2D;

public class A3mTexture2D implements Texture2D {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * A3mRenderTarget builds these with ownership set, so the textures it hands out are freed when
   * their wrapper is deleted or collected.
   */
  protected A3mTexture2D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mTexture2D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mTexture2D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getWidth() {
    return A3mJni.A3mTexture2D_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return A3mJni.A3mTexture2D_getHeight(swigCPtr, this);
  }

  /**
   * Horizontal and vertical wrap are set and read independently, and each getter returns whatever
   * int A3mJni reports.
   */
  public void setHorizontalWrap(int wrapMode) {
    A3mJni.A3mTexture2D_setHorizontalWrap(swigCPtr, this, wrapMode);
  }

  public int getHorizontalWrap() {
    return A3mJni.A3mTexture2D_getHorizontalWrap(swigCPtr, this);
  }

  public void setVerticalWrap(int wrapMode) {
    A3mJni.A3mTexture2D_setVerticalWrap(swigCPtr, this, wrapMode);
  }

  public int getVerticalWrap() {
    return A3mJni.A3mTexture2D_getVerticalWrap(swigCPtr, this);
  }

  public void setMinFilter(int filterMode) {
    A3mJni.A3mTexture2D_setMinFilter(swigCPtr, this, filterMode);
  }

  public int getMinFilter() {
    return A3mJni.A3mTexture2D_getMinFilter(swigCPtr, this);
  }

  public void setMagFilter(int filterMode) {
    A3mJni.A3mTexture2D_setMagFilter(swigCPtr, this, filterMode);
  }

  public int getMagFilter() {
    return A3mJni.A3mTexture2D_getMagFilter(swigCPtr, this);
  }

  public int getMemoryUsage() {
    return A3mJni.A3mTexture2D_getMemoryUsage(swigCPtr, this);
  }

  public int getOpenGlTextureId() {
    return A3mJni.A3mTexture2D_getOpenGlTextureId(swigCPtr, this);
  }

}
