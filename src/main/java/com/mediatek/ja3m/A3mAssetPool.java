/*
 * Gives Java access to a native asset pool. Sources are registered from Android resources, an
 * AssetManager or a path, and named shaders, textures, appearances and models are then fetched or
 * built through A3mJni. Each lookup or factory turns a zero native pointer into null and otherwise
 * returns a new wrapper that owns its native object. Interface-typed arguments are cast to their
 * A3m classes before their native pointers are taken.
 */
package com.mediatek.ja3m;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class A3mAssetPool implements com.mediatek.j3m.AssetPool {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected A3mAssetPool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mAssetPool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so finalize
   * after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mAssetPool(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the Resources in a ResourceDataSource and hands it to the A3m helper class instead of
   * calling A3mJni directly.
   */
  public void registerSource(Resources resources) {
    
    A3m.A3mAssetPool_registerSource_ResourceDataSource(this, new ResourceDataSource(resources));
  }

  /**
   * AssetManager sources also go through the A3m helper rather than a direct A3mJni call.
   */
  public void registerSource(AssetManager assets) {
    
    A3m.A3mAssetPool_registerSource_AssetManager(this, assets);
  }

  public void registerSource(String path) {
    
    A3mJni.A3mAssetPool_registerSource(swigCPtr, this, path);
  }

  public void setCacheSource(String path) {
    
    A3mJni.A3mAssetPool_setCacheSource(swigCPtr, this, path);
  }

  public void flush() {
    
    A3mJni.A3mAssetPool_flush(swigCPtr, this);
  }

  public void release() {
    
    A3mJni.A3mAssetPool_release(swigCPtr, this);
  }

  public com.mediatek.j3m.ShaderProgram getShaderProgram(String name) {
    long cPtr = A3mJni.A3mAssetPool_getShaderProgram(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mShaderProgram(cPtr, true);
  }

  public com.mediatek.j3m.Texture2D getTexture2D(String name) {
    long cPtr = A3mJni.A3mAssetPool_getTexture2D(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }

  /**
   * The named and unnamed overloads reach separate native functions; width, height, format, type
   * and the byte array pass through unchanged.
   */
  public com.mediatek.j3m.Texture2D createTexture2D(int width, int height, int format, int type, byte[] data, String name) {
    long cPtr = A3mJni.A3mAssetPool_createTexture2D__SWIG_0(swigCPtr, this, width, height, format, type, data, name);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }

  public com.mediatek.j3m.Texture2D createTexture2D(int width, int height, int format, int type, byte[] data) {
    long cPtr = A3mJni.A3mAssetPool_createTexture2D__SWIG_1(swigCPtr, this, width, height, format, type, data);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }

  public com.mediatek.j3m.TextureCube getTextureCube(String name) {
    long cPtr = A3mJni.A3mAssetPool_getTextureCube(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mTextureCube(cPtr, true);
  }

  public com.mediatek.j3m.Appearance loadAppearance(String name) {
    long cPtr = A3mJni.A3mAssetPool_loadAppearance(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mAppearance(cPtr, true);
  }

  /**
   * The cast means an Appearance from any other implementation throws ClassCastException before
   * native code is reached.
   */
  public void applyAppearance(com.mediatek.j3m.Appearance appearance, String name) {
    A3mJni.A3mAssetPool_applyAppearance(swigCPtr, this, A3mAppearance.getCPtr((A3mAppearance)appearance), (A3mAppearance)appearance, name);
  }

  public com.mediatek.j3m.Model loadModel(String name) {
    long cPtr = A3mJni.A3mAssetPool_loadModel__SWIG_0(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mModel(cPtr, true);
  }

  /**
   * The scene is cast to A3mSceneNode, so only that implementation is accepted; the returned model
   * wraps its native pointer with ownership.
   */
  public com.mediatek.j3m.Model loadModel(String name, com.mediatek.j3m.SceneNode scene) {
    long cPtr = A3mJni.A3mAssetPool_loadModel__SWIG_1(swigCPtr, this, name, A3mSceneNode.getCPtr((A3mSceneNode)scene), (A3mSceneNode)scene);
    return (cPtr == 0) ? null : new A3mModel(cPtr, true);
  }

  public int getTexture2DMemoryUsage() {
    return A3mJni.A3mAssetPool_getTexture2DMemoryUsage(swigCPtr, this);
  }

  /**
   * Each create overload pair maps to two native functions, one taking scaleU and scaleV and one
   * without them; the result is null when native code returns 0.
   */
  public com.mediatek.j3m.Solid createSquare() {
    long cPtr = A3mJni.A3mAssetPool_createSquare__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

  public com.mediatek.j3m.Solid createSquare(float scaleU, float scaleV) {
    long cPtr = A3mJni.A3mAssetPool_createSquare__SWIG_1(swigCPtr, this, scaleU, scaleV);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

  public com.mediatek.j3m.Solid createCube() {
    long cPtr = A3mJni.A3mAssetPool_createCube__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

  public com.mediatek.j3m.Solid createCube(float scaleU, float scaleV) {
    long cPtr = A3mJni.A3mAssetPool_createCube__SWIG_1(swigCPtr, this, scaleU, scaleV);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

  /**
   * segmentCount and wedgeCount go to native code with no check here; the four-argument form adds
   * the UV scale.
   */
  public com.mediatek.j3m.Solid createSphere(int segmentCount, int wedgeCount) {
    long cPtr = A3mJni.A3mAssetPool_createSphere__SWIG_0(swigCPtr, this, segmentCount, wedgeCount);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

  public com.mediatek.j3m.Solid createSphere(int segmentCount, int wedgeCount, float scaleU, float scaleV) {
    long cPtr = A3mJni.A3mAssetPool_createSphere__SWIG_1(swigCPtr, this, segmentCount, wedgeCount, scaleU, scaleV);
    return (cPtr == 0) ? null : new A3mSolid(cPtr, true);
  }

}
