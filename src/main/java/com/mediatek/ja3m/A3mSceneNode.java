/*
 * Wraps a scene graph node behind a long handle and forwards naming, parenting, transform,
 * mirroring and flag calls to static A3mJni methods. getChild, getParent and find return a wrapper
 * of the matching subclass. They choose it by reading the node's type code through a temporary
 * wrapper that does not own the handle. Every wrapper those lookups return owns its handle, so
 * delete or finalize on it calls the delete of its own class. Methods that take another SceneNode
 * or a FlagMask cast it to this package's wrapper type to pass its handle on.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.FlagMask;
import com.mediatek.j3m.SceneNode;

/**
 * A node in the scene graph.
 */
public class A3mSceneNode implements SceneNode {
  private long swigCPtr;
  /**
   * Protected so that A3mSolid can clear it in its own delete before calling super.delete(), which
   * then skips a second A3mJni delete.
   */
  protected boolean swigCMemOwn;

  protected A3mSceneNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument yields handle 0 instead of throwing, so a call such as setParent(null) reaches
   * A3mJni as 0 together with null.
   */
  protected static long getCPtr(A3mSceneNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the A3mJni delete and zeroing the handle make repeat calls no-ops.
   * A3mSolid relies on this when it calls this method after its own release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        A3mJni.delete_A3mSceneNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Takes ownership of the new node, so this wrapper frees it on delete or finalize.
   */
  public A3mSceneNode() {
    this(A3mJni.new_A3mSceneNode__SWIG_1(), true);
  }

  /**
   * getChild, find and getParent map the codes 'C', 'L' and 'S' to subclasses and treat any other
   * code as a plain node.
   */
  public char getNodeType() {
    return A3mJni.A3mSceneNode_getNodeType(swigCPtr, this);
  }

  public void setName(String name) {
    A3mJni.A3mSceneNode_setName(swigCPtr, this, name);
  }

  public String getName() {
    return A3mJni.A3mSceneNode_getName(swigCPtr, this);
  }

  /**
   * The cast throws ClassCastException for a SceneNode that is not an A3mSceneNode. For an
   * A3mSolid, A3mSceneNode.getCPtr yields its upcast base handle, not the A3mSolid's own.
   */
  public void setParent(SceneNode newParent, boolean preserveTransform) {
    A3mJni.A3mSceneNode_setParent__SWIG_0(swigCPtr, this, A3mSceneNode.getCPtr((A3mSceneNode)newParent), (A3mSceneNode)newParent, preserveTransform);
  }

  public void setParent(SceneNode newParent) {
    A3mJni.A3mSceneNode_setParent__SWIG_1(swigCPtr, this, A3mSceneNode.getCPtr((A3mSceneNode)newParent), (A3mSceneNode)newParent);
  }

  public int getChildCount() {
    return A3mJni.A3mSceneNode_getChildCount(swigCPtr, this);
  }

  /**
   * index goes to A3mJni unchecked; a returned handle of zero gives null.
   */
  public SceneNode getChild(int index) {
    long cPtr = A3mJni.A3mSceneNode_getChild(swigCPtr, this, index);
    if (cPtr == 0) {
      return null;
    }
    // Non-owning, so this temporary wrapper never deletes the node when collected; it exists only
    // to call getNodeType.
    A3mSceneNode ref = new A3mSceneNode(cPtr, false);

    // Cast to the correct scene element type.
    switch (ref.getNodeType()) {
      case 'C':
        ref = new A3mCamera(cPtr, true);
        break;

      case 'L':
        ref = new A3mLight(cPtr, true);
        break;

      case 'S':
        ref = new A3mSolid(cPtr, true);
        break;

      default:
        ref = new A3mSceneNode(cPtr, true);
        break;
    }

    return ref;
  }

  /**
   * Uses the same type dispatch as getChild, with the search string passed straight to A3mJni; a
   * zero handle returns null.
   */
  public SceneNode find(String criteria) {
    long cPtr = A3mJni.A3mSceneNode_find(swigCPtr, this, criteria);
    if (cPtr == 0) {
      return null;
    }
    A3mSceneNode ref = new A3mSceneNode(cPtr, false);

    // Cast to the correct scene element type.
    switch (ref.getNodeType()) {
      case 'C':
        ref = new A3mCamera(cPtr, true);
        break;

      case 'L':
        ref = new A3mLight(cPtr, true);
        break;

      case 'S':
        ref = new A3mSolid(cPtr, true);
        break;

      default:
        ref = new A3mSceneNode(cPtr, true);
        break;
    }

    return ref;
  }

  /**
   * The point overloads take one to four x, y, z triples, and each count goes to its own A3mJni
   * entry in argument order.
   */
  public void point(float x, float y, float z) {
    A3mJni.A3mSceneNode_point__SWIG_0(swigCPtr, this, x, y, z);
  }

  public void point(float x, float y, float z, float x1, float y1, float z1) {
    A3mJni.A3mSceneNode_point__SWIG_1(swigCPtr, this, x, y, z, x1, y1, z1);
  }

  public void point(float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2) {
    A3mJni.A3mSceneNode_point__SWIG_2(swigCPtr, this, x, y, z, x1, y1, z1, x2, y2, z2);
  }

  public void point(float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3) {
    A3mJni.A3mSceneNode_point__SWIG_3(swigCPtr, this, x, y, z, x1, y1, z1, x2, y2, z2, x3, y3, z3);
  }

  /**
   * Uses the same type dispatch as getChild; a zero handle from A3mJni gives null.
   */
  public SceneNode getParent() {
    long cPtr = A3mJni.A3mSceneNode_getParent(swigCPtr, this);
    if (cPtr == 0) {
      return null;
    }
    A3mSceneNode ref = new A3mSceneNode(cPtr, false);

    // Cast to the correct scene element type.
    switch (ref.getNodeType()) {
      case 'C':
        ref = new A3mCamera(cPtr, true);
        break;

      case 'L':
        ref = new A3mLight(cPtr, true);
        break;

      case 'S':
        ref = new A3mSolid(cPtr, true);
        break;

      default:
        ref = new A3mSceneNode(cPtr, true);
        break;
    }

    return ref;
  }

  public void setPosition(float x, float y, float z) {
    A3mJni.A3mSceneNode_setPosition(swigCPtr, this, x, y, z);
  }

  public float getPositionX() {
    return A3mJni.A3mSceneNode_getPositionX(swigCPtr, this);
  }

  public float getPositionY() {
    return A3mJni.A3mSceneNode_getPositionY(swigCPtr, this);
  }

  public float getPositionZ() {
    return A3mJni.A3mSceneNode_getPositionZ(swigCPtr, this);
  }

  /**
   * The four components are stored as given and read back one at a time through getRotationA to
   * getRotationD.
   */
  public void setRotation(float a, float b, float c, float d) {
    A3mJni.A3mSceneNode_setRotation(swigCPtr, this, a, b, c, d);
  }

  public float getRotationA() {
    return A3mJni.A3mSceneNode_getRotationA(swigCPtr, this);
  }

  public float getRotationB() {
    return A3mJni.A3mSceneNode_getRotationB(swigCPtr, this);
  }

  public float getRotationC() {
    return A3mJni.A3mSceneNode_getRotationC(swigCPtr, this);
  }

  public float getRotationD() {
    return A3mJni.A3mSceneNode_getRotationD(swigCPtr, this);
  }

  public void setScale(float x, float y, float z) {
    A3mJni.A3mSceneNode_setScale(swigCPtr, this, x, y, z);
  }

  public float getScaleX() {
    return A3mJni.A3mSceneNode_getScaleX(swigCPtr, this);
  }

  public float getScaleY() {
    return A3mJni.A3mSceneNode_getScaleY(swigCPtr, this);
  }

  public float getScaleZ() {
    return A3mJni.A3mSceneNode_getScaleZ(swigCPtr, this);
  }

  public boolean getLocalMirrored() {
    return A3mJni.A3mSceneNode_getLocalMirrored(swigCPtr, this);
  }

  public boolean getWorldMirrored() {
    return A3mJni.A3mSceneNode_getWorldMirrored(swigCPtr, this);
  }

  /**
   * The mask is cast to A3mFlagMask, so any other FlagMask implementation throws
   * ClassCastException before A3mJni is called.
   */
  public void setFlags(FlagMask flags, boolean set) {
    A3mJni.A3mSceneNode_setFlags(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)flags), (A3mFlagMask)flags, set);
  }

  public boolean getFlags(FlagMask flags) {
    return A3mJni.A3mSceneNode_getFlags(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)flags), (A3mFlagMask)flags);
  }

  /**
   * Differs from getFlags only in the A3mJni entry it calls, and the same cast rule applies to the
   * mask.
   */
  public boolean getDerivedFlags(FlagMask flags) {
    return A3mJni.A3mSceneNode_getDerivedFlags(swigCPtr, this, A3mFlagMask.getCPtr((A3mFlagMask)flags), (A3mFlagMask)flags);
  }

}
