/*
 * Extends the scene-node wrapper with camera settings: projection type, field of view in
 * caller-chosen units, width, near and far planes, and stereo parameters. All of these go through
 * A3mJni using this class's own pointer.
 */
package com.mediatek.ja3m;

public class A3mCamera extends A3mSceneNode implements com.mediatek.j3m.Camera {
  private long swigCPtr;

  /**
   * The superclass gets the pointer converted by A3mCamera_SWIGUpcast, while this class keeps the
   * unconverted pointer for the camera calls.
   */
  protected A3mCamera(long cPtr, boolean cMemoryOwn) {
    super(A3mJni.A3mCamera_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(A3mCamera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited field, so clearing it before super.delete means the superclass
   * finds ownership already given up once the camera has been freed.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mCamera(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setProjectionType(int type) {
    
    A3mJni.A3mCamera_setProjectionType(swigCPtr, this, type);
  }

  public int getProjectionType() {
    return A3mJni.A3mCamera_getProjectionType(swigCPtr, this);
  }

  /**
   * The units value chooses how fov is read, and getFov takes the same units parameter.
   */
  public void setFov(int units, float fov) {
    
    A3mJni.A3mCamera_setFov(swigCPtr, this, units, fov);
  }

  public float getFov(int units) {
    return A3mJni.A3mCamera_getFov(swigCPtr, this, units);
  }

  public void setWidth(float width) {
    
    A3mJni.A3mCamera_setWidth(swigCPtr, this, width);
  }

  public float getWidth() {
    return A3mJni.A3mCamera_getWidth(swigCPtr, this);
  }

  public void setNear(float near) {
    
    A3mJni.A3mCamera_setNear(swigCPtr, this, near);
  }

  public float getNear() {
    return A3mJni.A3mCamera_getNear(swigCPtr, this);
  }

  public void setFar(float far) {
    
    A3mJni.A3mCamera_setFar(swigCPtr, this, far);
  }

  public float getFar() {
    return A3mJni.A3mCamera_getFar(swigCPtr, this);
  }

  public void setStereo(float focalDistance, float eyeSeparation) {
    
    A3mJni.A3mCamera_setStereo(swigCPtr, this, focalDistance, eyeSeparation);
  }

  public boolean isStereo() {
    return A3mJni.A3mCamera_isStereo(swigCPtr, this);
  }

}
