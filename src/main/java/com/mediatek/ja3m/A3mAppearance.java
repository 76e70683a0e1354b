/*
 * Wraps a native appearance object (render state plus named shader properties) behind the
 * Appearance interface, forwarding each accessor through A3mJni with the stored native handle.
 * Each instance holds a handle and an ownership flag: the public constructor creates a native
 * object it owns, while the protected constructor adopts an existing handle with whatever
 * ownership the caller gives. Accessors for culling, blending, colour mask, depth, scissor and
 * stencil state, plus name-keyed property and texture accessors, pass both the handle and the
 * wrapper itself to native code. Object arguments are unwrapped to handles via their getCPtr, and
 * object results are rewrapped, with a zero handle becoming null. delete, also run from finalize,
 * frees the native object at most once and then zeroes the handle.
 */
package com.mediatek.ja3m;

import com.mediatek.j3m.Appearance;
import com.mediatek.j3m.ShaderProgram;
import com.mediatek.j3m.Texture2D;
import com.mediatek.j3m.TextureCube;

public class A3mAppearance implements Appearance {
  /**
   * Native address of the wrapped object; 0 means there is no object, either because none was
   * given or because delete has already run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete frees only if this
   * is set, so adopted handles created with false are never freed from here.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Adopts an existing native handle as is; passing cMemoryOwn true hands the duty of freeing it
   * to this wrapper, so the same handle must not be owned by two wrappers.
   */
  protected A3mAppearance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a wrapper to its raw handle for passing into native calls, turning a null wrapper into 0
   * so callers can pass null through without a NullPointerException, e.g. getCPtr(null) returns 0.
   */
  protected static long getCPtr(A3mAppearance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * freed even if delete was never called explicitly; because delete zeroes the handle, an earlier
   * explicit delete makes this a no-op.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a call from application code and one from the finalizer cannot both see a
   * nonzero handle and free the same native object twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) { 
      if(swigCMemOwn) {
        // The flag is cleared before the native delete so that, even if the delete call throws, a
        // later call will not try to free the object again.
        swigCMemOwn = false;
        A3mJni.delete_A3mAppearance(swigCPtr);
      }
      // The handle is zeroed whether or not this wrapper owned the object, so after delete the
      // wrapper no longer refers to native memory; later accessors then pass 0 to native code.
      swigCPtr = 0;
    }
  }
  
  /**
   * Creates a fresh native appearance and takes ownership of it, so delete or finalization of this
   * wrapper frees it.
   */
  public A3mAppearance() {
    this(A3mJni.new_A3mAppearance(), true);
  }
  
  /**
   * Like every accessor below, passes the wrapper object along with its handle; the reference is
   * held for the duration of the native call, so the wrapper stays reachable and finalize cannot
   * free the handle mid-call.
   */
  public void setName(String name) {
    A3mJni.A3mAppearance_setName(swigCPtr, this, name);
  }
  
  public String getName() {
    return A3mJni.A3mAppearance_getName(swigCPtr, this);
  }
  
  /**
   * The cast requires an A3mShaderProgram; any other ShaderProgram implementation throws
   * ClassCastException here. A null shader casts fine and getCPtr turns it into handle 0.
   */
  public void setShaderProgram(ShaderProgram shader) {
    A3mJni.A3mAppearance_setShaderProgram(swigCPtr, this, A3mShaderProgram.getCPtr((A3mShaderProgram)shader), (A3mShaderProgram)shader);
  }
  
  /**
   * A zero handle from native code is reported as null rather than as a wrapper around address 0.
   */
  public ShaderProgram getShaderProgram() {
    long cPtr = A3mJni.A3mAppearance_getShaderProgram(swigCPtr, this);
    // Each call builds a new wrapper marked as owner, so two calls return two distinct Java
    // objects, and deleting or finalizing a returned wrapper runs the shader program's native
    // delete.
    return (cPtr == 0) ? null : new A3mShaderProgram(cPtr, true);
  }
  
  /**
   * The mode is an int code passed straight through without checking in Java; its meaning is
   * defined on the native side.
   */
  public void setCullingMode(int mode) {
    A3mJni.A3mAppearance_setCullingMode(swigCPtr, this, mode);
  }
  
  public int getCullingMode() {
    return A3mJni.A3mAppearance_getCullingMode(swigCPtr, this);
  }
  
  public void setLineWidth(float width) {
    A3mJni.A3mAppearance_setLineWidth(swigCPtr, this, width);
  }
  
  public float getLineWidth() {
    return A3mJni.A3mAppearance_getLineWidth(swigCPtr, this);
  }
  
  /**
   * Takes the vertex winding order as an int code, passed through unchecked like the culling mode.
   */
  public void setWindingOrder(int order) {
    A3mJni.A3mAppearance_setWindingOrder(swigCPtr, this, order);
  }
  
  public int getWindingOrder() {
    return A3mJni.A3mAppearance_getWindingOrder(swigCPtr, this);
  }
  
  /**
   * The colour is set as four separate float channels in r, g, b, a order, while reading it back
   * takes one getter per channel below.
   */
  public void setBlendColour(float r, float g, float b, float a) {
    A3mJni.A3mAppearance_setBlendColour(swigCPtr, this, r, g, b, a);
  }
  
  /**
   * Returns only the red channel; a full colour needs all four getters, each a separate native
   * call.
   */
  public float getBlendColourR() {
    return A3mJni.A3mAppearance_getBlendColourR(swigCPtr, this);
  }
  
  public float getBlendColourG() {
    return A3mJni.A3mAppearance_getBlendColourG(swigCPtr, this);
  }
  
  public float getBlendColourB() {
    return A3mJni.A3mAppearance_getBlendColourB(swigCPtr, this);
  }
  
  public float getBlendColourA() {
    return A3mJni.A3mAppearance_getBlendColourA(swigCPtr, this);
  }
  
  /**
   * Two-factor overload; it and the four-factor overload below map to distinct native entry
   * points, chosen by Java overload resolution on argument count.
   */
  public void setBlendFactors(int srcFactor, int dstFactor) {
    A3mJni.A3mAppearance_setBlendFactors__SWIG_0(swigCPtr, this, srcFactor, dstFactor);
  }
  
  /**
   * Takes source and destination factors with RGB and alpha given separately, in the order src
   * RGB, src alpha, dst RGB, dst alpha, which differs from the two-factor overload's src, dst
   * order.
   */
  public void setBlendFactors(int srcFactorRgb, int srcFactorAlpha, int dstFactorRgb, int dstFactorAlpha) {
    A3mJni.A3mAppearance_setBlendFactors__SWIG_1(swigCPtr, this, srcFactorRgb, srcFactorAlpha, dstFactorRgb, dstFactorAlpha);
  }
  
  /**
   * The four factor getters report each combination of source or destination with RGB or alpha
   * separately, regardless of which setBlendFactors overload set them.
   */
  public int getBlendFactorSrcRgb() {
    return A3mJni.A3mAppearance_getBlendFactorSrcRgb(swigCPtr, this);
  }
  
  public int getBlendFactorSrcAlpha() {
    return A3mJni.A3mAppearance_getBlendFactorSrcAlpha(swigCPtr, this);
  }
  
  public int getBlendFactorDstRgb() {
    return A3mJni.A3mAppearance_getBlendFactorDstRgb(swigCPtr, this);
  }
  
  public int getBlendFactorDstAlpha() {
    return A3mJni.A3mAppearance_getBlendFactorDstAlpha(swigCPtr, this);
  }
  
  /**
   * Sets the blend equation separately for the RGB and alpha channels, as two int codes passed
   * through unchecked.
   */
  public void setBlendFunctions(int funcRgb, int funcAlpha) {
    A3mJni.A3mAppearance_setBlendFunctions(swigCPtr, this, funcRgb, funcAlpha);
  }
  
  public int getBlendFunctionRgb() {
    return A3mJni.A3mAppearance_getBlendFunctionRgb(swigCPtr, this);
  }
  
  public int getBlendFunctionAlpha() {
    return A3mJni.A3mAppearance_getBlendFunctionAlpha(swigCPtr, this);
  }
  
  /**
   * The forced flag read back by getForceOpaque is only the stored setting; isOpaque below is a
   * separate native query and may take other state into account.
   */
  public void setForceOpaque(boolean forceOpaque) {
    A3mJni.A3mAppearance_setForceOpaque(swigCPtr, this, forceOpaque);
  }
  
  public boolean getForceOpaque() {
    return A3mJni.A3mAppearance_getForceOpaque(swigCPtr, this);
  }
  
  /**
   * Answers from native code rather than from Java fields, so it reflects whatever state the
   * native object holds at call time.
   */
  public boolean isOpaque() {
    return A3mJni.A3mAppearance_isOpaque(swigCPtr, this);
  }
  
  /**
   * The four booleans select which colour channels are written, in r, g, b, a order; each is read
   * back by its own getter.
   */
  public void setColourMask(boolean r, boolean g, boolean b, boolean a) {
    A3mJni.A3mAppearance_setColourMask(swigCPtr, this, r, g, b, a);
  }
  
  public boolean getColourMaskR() {
    return A3mJni.A3mAppearance_getColourMaskR(swigCPtr, this);
  }
  
  public boolean getColourMaskG() {
    return A3mJni.A3mAppearance_getColourMaskG(swigCPtr, this);
  }
  
  public boolean getColourMaskB() {
    return A3mJni.A3mAppearance_getColourMaskB(swigCPtr, this);
  }
  
  public boolean getColourMaskA() {
    return A3mJni.A3mAppearance_getColourMaskA(swigCPtr, this);
  }
  
  /**
   * Factor and units are set by separate calls and read back separately; both are floats passed
   * through without range checks.
   */
  public void setDepthOffsetFactor(float factor) {
    A3mJni.A3mAppearance_setDepthOffsetFactor(swigCPtr, this, factor);
  }
  
  public float getDepthOffsetFactor() {
    return A3mJni.A3mAppearance_getDepthOffsetFactor(swigCPtr, this);
  }
  
  public void setDepthOffsetUnits(float units) {
    A3mJni.A3mAppearance_setDepthOffsetUnits(swigCPtr, this, units);
  }
  
  public float getDepthOffsetUnits() {
    return A3mJni.A3mAppearance_getDepthOffsetUnits(swigCPtr, this);
  }
  
  /**
   * The comparison function is an int code; whether depth testing happens at all is a separate
   * flag set by setDepthTestEnabled.
   */
  public void setDepthTestFunction(int func) {
    A3mJni.A3mAppearance_setDepthTestFunction(swigCPtr, this, func);
  }
  
  public int getDepthTestFunction() {
    return A3mJni.A3mAppearance_getDepthTestFunction(swigCPtr, this);
  }
  
  /**
   * Enabling the test and enabling depth writes are independent flags with separate setters and
   * getters.
   */
  public void setDepthTestEnabled(boolean enabled) {
    A3mJni.A3mAppearance_setDepthTestEnabled(swigCPtr, this, enabled);
  }
  
  public boolean isDepthTestEnabled() {
    return A3mJni.A3mAppearance_isDepthTestEnabled(swigCPtr, this);
  }
  
  /**
   * Controls depth-buffer writes separately from the depth test itself.
   */
  public void setDepthWriteEnabled(boolean enabled) {
    A3mJni.A3mAppearance_setDepthWriteEnabled(swigCPtr, this, enabled);
  }
  
  public boolean isDepthWriteEnabled() {
    return A3mJni.A3mAppearance_isDepthWriteEnabled(swigCPtr, this);
  }
  
  public void setScissorTestEnabled(boolean enabled) {
    A3mJni.A3mAppearance_setScissorTestEnabled(swigCPtr, this, enabled);
  }
  
  public boolean isScissorTestEnabled() {
    return A3mJni.A3mAppearance_isScissorTestEnabled(swigCPtr, this);
  }
  
  /**
   * The box is given as its lower-left corner plus size, in left, bottom, width, height order; the
   * box only matters once setScissorTestEnabled has switched the test on.
   */
  public void setScissorBox(int left, int bottom, int width, int height) {
    A3mJni.A3mAppearance_setScissorBox(swigCPtr, this, left, bottom, width, height);
  }
  
  public int getScissorBoxLeft() {
    return A3mJni.A3mAppearance_getScissorBoxLeft(swigCPtr, this);
  }
  
  public int getScissorBoxBottom() {
    return A3mJni.A3mAppearance_getScissorBoxBottom(swigCPtr, this);
  }
  
  public int getScissorBoxWidth() {
    return A3mJni.A3mAppearance_getScissorBoxWidth(swigCPtr, this);
  }
  
  public int getScissorBoxHeight() {
    return A3mJni.A3mAppearance_getScissorBoxHeight(swigCPtr, this);
  }
  
  /**
   * The faces argument selects which face set the function, reference and mask apply to; each
   * getter below takes faces too, so a value is read back per face selection.
   */
  public void setStencilFunction(int faces, int func, int ref, int mask) {
    A3mJni.A3mAppearance_setStencilFunction(swigCPtr, this, faces, func, ref, mask);
  }
  
  /**
   * Returns the stencil comparison function for the given faces selection; the reference and mask
   * set in the same call have their own getters.
   */
  public int getStencilFunction(int faces) {
    return A3mJni.A3mAppearance_getStencilFunction(swigCPtr, this, faces);
  }
  
  public int getStencilReference(int faces) {
    return A3mJni.A3mAppearance_getStencilReference(swigCPtr, this, faces);
  }
  
  public int getStencilReferenceMask(int faces) {
    return A3mJni.A3mAppearance_getStencilReferenceMask(swigCPtr, this, faces);
  }
  
  /**
   * Sets the three stencil actions for the selected faces, in the order stencil fail, stencil pass
   * with depth fail, both pass; each is read back by a matching getter taking faces.
   */
  public void setStencilOperations(int faces, int stencilFail, int stencilPassDepthFail, int stencilPassDepthPass) {
    A3mJni.A3mAppearance_setStencilOperations(swigCPtr, this, faces, stencilFail, stencilPassDepthFail, stencilPassDepthPass);
  }
  
  public int getStencilFail(int faces) {
    return A3mJni.A3mAppearance_getStencilFail(swigCPtr, this, faces);
  }
  
  public int getStencilPassDepthFail(int faces) {
    return A3mJni.A3mAppearance_getStencilPassDepthFail(swigCPtr, this, faces);
  }
  
  public int getStencilPassDepthPass(int faces) {
    return A3mJni.A3mAppearance_getStencilPassDepthPass(swigCPtr, this, faces);
  }
  
  /**
   * Sets the stencil write mask for the selected faces, distinct from the comparison mask given to
   * setStencilFunction.
   */
  public void setStencilMask(int faces, int mask) {
    A3mJni.A3mAppearance_setStencilMask(swigCPtr, this, faces, mask);
  }
  
  public int getStencilMask(int faces) {
    return A3mJni.A3mAppearance_getStencilMask(swigCPtr, this, faces);
  }
  
  /**
   * Looks up a named property by string on the native object; the typed accessors that follow
   * address properties by the same names.
   */
  public boolean propertyExists(String name) {
    return A3mJni.A3mAppearance_propertyExists(swigCPtr, this, name);
  }
  
  /**
   * Every typed property setter and getter comes in two overloads: one with an explicit element
   * index and one without, routed to different native entry points. For example, setBoolean(name,
   * v, 2) goes to the __SWIG_0 variant and setBoolean(name, v) to __SWIG_1.
   */
  public void setBoolean(String name, boolean value, int index) {
    A3mJni.A3mAppearance_setBoolean__SWIG_0(swigCPtr, this, name, value, index);
  }
  
  public void setBoolean(String name, boolean value) {
    A3mJni.A3mAppearance_setBoolean__SWIG_1(swigCPtr, this, name, value);
  }
  
  /**
   * Reads back the boolean at the given element index of the named property; the index-free
   * overload below uses a separate native entry point.
   */
  public boolean getBoolean(String name, int index) {
    return A3mJni.A3mAppearance_getBoolean__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getBoolean(String name) {
    return A3mJni.A3mAppearance_getBoolean__SWIG_1(swigCPtr, this, name);
  }
  
  public void setInt(String name, int value, int index) {
    A3mJni.A3mAppearance_setInt__SWIG_0(swigCPtr, this, name, value, index);
  }
  
  public void setInt(String name, int value) {
    A3mJni.A3mAppearance_setInt__SWIG_1(swigCPtr, this, name, value);
  }
  
  public int getInt(String name, int index) {
    return A3mJni.A3mAppearance_getInt__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getInt(String name) {
    return A3mJni.A3mAppearance_getInt__SWIG_1(swigCPtr, this, name);
  }
  
  public void setFloat(String name, float value, int index) {
    A3mJni.A3mAppearance_setFloat__SWIG_0(swigCPtr, this, name, value, index);
  }
  
  public void setFloat(String name, float value) {
    A3mJni.A3mAppearance_setFloat__SWIG_1(swigCPtr, this, name, value);
  }
  
  public float getFloat(String name, int index) {
    return A3mJni.A3mAppearance_getFloat__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getFloat(String name) {
    return A3mJni.A3mAppearance_getFloat__SWIG_1(swigCPtr, this, name);
  }
  
  /**
   * Vector properties are written with all components in one call but read back one component per
   * getter, each a separate native lookup by name and optional index.
   */
  public void setVector2b(String name, boolean x, boolean y, int index) {
    A3mJni.A3mAppearance_setVector2b__SWIG_0(swigCPtr, this, name, x, y, index);
  }
  
  public void setVector2b(String name, boolean x, boolean y) {
    A3mJni.A3mAppearance_setVector2b__SWIG_1(swigCPtr, this, name, x, y);
  }
  
  /**
   * Returns only the x component; reading a whole vector takes one call per component, each with
   * the same name and index.
   */
  public boolean getVector2bX(String name, int index) {
    return A3mJni.A3mAppearance_getVector2bX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector2bX(String name) {
    return A3mJni.A3mAppearance_getVector2bX__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector2bY(String name, int index) {
    return A3mJni.A3mAppearance_getVector2bY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector2bY(String name) {
    return A3mJni.A3mAppearance_getVector2bY__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector3b(String name, boolean x, boolean y, boolean z, int index) {
    A3mJni.A3mAppearance_setVector3b__SWIG_0(swigCPtr, this, name, x, y, z, index);
  }
  
  public void setVector3b(String name, boolean x, boolean y, boolean z) {
    A3mJni.A3mAppearance_setVector3b__SWIG_1(swigCPtr, this, name, x, y, z);
  }
  
  public boolean getVector3bX(String name, int index) {
    return A3mJni.A3mAppearance_getVector3bX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector3bX(String name) {
    return A3mJni.A3mAppearance_getVector3bX__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector3bY(String name, int index) {
    return A3mJni.A3mAppearance_getVector3bY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector3bY(String name) {
    return A3mJni.A3mAppearance_getVector3bY__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector3bZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector3bZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector3bZ(String name) {
    return A3mJni.A3mAppearance_getVector3bZ__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector4b(String name, boolean x, boolean y, boolean z, boolean w, int index) {
    A3mJni.A3mAppearance_setVector4b__SWIG_0(swigCPtr, this, name, x, y, z, w, index);
  }
  
  public void setVector4b(String name, boolean x, boolean y, boolean z, boolean w) {
    A3mJni.A3mAppearance_setVector4b__SWIG_1(swigCPtr, this, name, x, y, z, w);
  }
  
  public boolean getVector4bX(String name, int index) {
    return A3mJni.A3mAppearance_getVector4bX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector4bX(String name) {
    return A3mJni.A3mAppearance_getVector4bX__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector4bY(String name, int index) {
    return A3mJni.A3mAppearance_getVector4bY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector4bY(String name) {
    return A3mJni.A3mAppearance_getVector4bY__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector4bZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector4bZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector4bZ(String name) {
    return A3mJni.A3mAppearance_getVector4bZ__SWIG_1(swigCPtr, this, name);
  }
  
  public boolean getVector4bW(String name, int index) {
    return A3mJni.A3mAppearance_getVector4bW__SWIG_0(swigCPtr, this, name, index);
  }
  
  public boolean getVector4bW(String name) {
    return A3mJni.A3mAppearance_getVector4bW__SWIG_1(swigCPtr, this, name);
  }
  
  /**
   * Integer vectors follow the same pattern as the boolean ones: set all components at once, read
   * one component per call.
   */
  public void setVector2i(String name, int x, int y, int index) {
    A3mJni.A3mAppearance_setVector2i__SWIG_0(swigCPtr, this, name, x, y, index);
  }
  
  public void setVector2i(String name, int x, int y) {
    A3mJni.A3mAppearance_setVector2i__SWIG_1(swigCPtr, this, name, x, y);
  }
  
  public int getVector2iX(String name, int index) {
    return A3mJni.A3mAppearance_getVector2iX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector2iX(String name) {
    return A3mJni.A3mAppearance_getVector2iX__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector2iY(String name, int index) {
    return A3mJni.A3mAppearance_getVector2iY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector2iY(String name) {
    return A3mJni.A3mAppearance_getVector2iY__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector3i(String name, int x, int y, int z, int index) {
    A3mJni.A3mAppearance_setVector3i__SWIG_0(swigCPtr, this, name, x, y, z, index);
  }
  
  public void setVector3i(String name, int x, int y, int z) {
    A3mJni.A3mAppearance_setVector3i__SWIG_1(swigCPtr, this, name, x, y, z);
  }
  
  public int getVector3iX(String name, int index) {
    return A3mJni.A3mAppearance_getVector3iX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector3iX(String name) {
    return A3mJni.A3mAppearance_getVector3iX__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector3iY(String name, int index) {
    return A3mJni.A3mAppearance_getVector3iY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector3iY(String name) {
    return A3mJni.A3mAppearance_getVector3iY__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector3iZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector3iZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector3iZ(String name) {
    return A3mJni.A3mAppearance_getVector3iZ__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector4i(String name, int x, int y, int z, int w, int index) {
    A3mJni.A3mAppearance_setVector4i__SWIG_0(swigCPtr, this, name, x, y, z, w, index);
  }
  
  public void setVector4i(String name, int x, int y, int z, int w) {
    A3mJni.A3mAppearance_setVector4i__SWIG_1(swigCPtr, this, name, x, y, z, w);
  }
  
  public int getVector4iX(String name, int index) {
    return A3mJni.A3mAppearance_getVector4iX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector4iX(String name) {
    return A3mJni.A3mAppearance_getVector4iX__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector4iY(String name, int index) {
    return A3mJni.A3mAppearance_getVector4iY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector4iY(String name) {
    return A3mJni.A3mAppearance_getVector4iY__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector4iZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector4iZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector4iZ(String name) {
    return A3mJni.A3mAppearance_getVector4iZ__SWIG_1(swigCPtr, this, name);
  }
  
  public int getVector4iW(String name, int index) {
    return A3mJni.A3mAppearance_getVector4iW__SWIG_0(swigCPtr, this, name, index);
  }
  
  public int getVector4iW(String name) {
    return A3mJni.A3mAppearance_getVector4iW__SWIG_1(swigCPtr, this, name);
  }
  
  /**
   * Float vectors follow the same pattern: set all components at once, read one component per
   * call, with or without an index.
   */
  public void setVector2f(String name, float x, float y, int index) {
    A3mJni.A3mAppearance_setVector2f__SWIG_0(swigCPtr, this, name, x, y, index);
  }
  
  public void setVector2f(String name, float x, float y) {
    A3mJni.A3mAppearance_setVector2f__SWIG_1(swigCPtr, this, name, x, y);
  }
  
  public float getVector2fX(String name, int index) {
    return A3mJni.A3mAppearance_getVector2fX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector2fX(String name) {
    return A3mJni.A3mAppearance_getVector2fX__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector2fY(String name, int index) {
    return A3mJni.A3mAppearance_getVector2fY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector2fY(String name) {
    return A3mJni.A3mAppearance_getVector2fY__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector3f(String name, float x, float y, float z, int index) {
    A3mJni.A3mAppearance_setVector3f__SWIG_0(swigCPtr, this, name, x, y, z, index);
  }
  
  public void setVector3f(String name, float x, float y, float z) {
    A3mJni.A3mAppearance_setVector3f__SWIG_1(swigCPtr, this, name, x, y, z);
  }
  
  public float getVector3fX(String name, int index) {
    return A3mJni.A3mAppearance_getVector3fX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector3fX(String name) {
    return A3mJni.A3mAppearance_getVector3fX__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector3fY(String name, int index) {
    return A3mJni.A3mAppearance_getVector3fY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector3fY(String name) {
    return A3mJni.A3mAppearance_getVector3fY__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector3fZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector3fZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector3fZ(String name) {
    return A3mJni.A3mAppearance_getVector3fZ__SWIG_1(swigCPtr, this, name);
  }
  
  public void setVector4f(String name, float x, float y, float z, float w, int index) {
    A3mJni.A3mAppearance_setVector4f__SWIG_0(swigCPtr, this, name, x, y, z, w, index);
  }
  
  public void setVector4f(String name, float x, float y, float z, float w) {
    A3mJni.A3mAppearance_setVector4f__SWIG_1(swigCPtr, this, name, x, y, z, w);
  }
  
  public float getVector4fX(String name, int index) {
    return A3mJni.A3mAppearance_getVector4fX__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector4fX(String name) {
    return A3mJni.A3mAppearance_getVector4fX__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector4fY(String name, int index) {
    return A3mJni.A3mAppearance_getVector4fY__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector4fY(String name) {
    return A3mJni.A3mAppearance_getVector4fY__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector4fZ(String name, int index) {
    return A3mJni.A3mAppearance_getVector4fZ__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector4fZ(String name) {
    return A3mJni.A3mAppearance_getVector4fZ__SWIG_1(swigCPtr, this, name);
  }
  
  public float getVector4fW(String name, int index) {
    return A3mJni.A3mAppearance_getVector4fW__SWIG_0(swigCPtr, this, name, index);
  }
  
  public float getVector4fW(String name) {
    return A3mJni.A3mAppearance_getVector4fW__SWIG_1(swigCPtr, this, name);
  }
  
  /**
   * The matrix array is passed straight to native code with no length check in Java, and there is
   * no matching matrix getter.
   */
  public void setMatrix4f(String name, float[] mtx, int index) {
    A3mJni.A3mAppearance_setMatrix4f__SWIG_0(swigCPtr, this, name, mtx, index);
  }
  
  public void setMatrix4f(String name, float[] mtx) {
    A3mJni.A3mAppearance_setMatrix4f__SWIG_1(swigCPtr, this, name, mtx);
  }
  
  /**
   * The texture must be an A3mTexture2D or the cast throws ClassCastException; a null texture is
   * allowed and becomes handle 0. The sampler argument is passed through as an int.
   */
  public void setTexture2D(String name, Texture2D texture, int sampler) {
    A3mJni.A3mAppearance_setTexture2D__SWIG_0(swigCPtr, this, name, A3mTexture2D.getCPtr((A3mTexture2D)texture), (A3mTexture2D)texture, sampler);
  }
  
  public void setTexture2D(String name, Texture2D texture) {
    A3mJni.A3mAppearance_setTexture2D__SWIG_1(swigCPtr, this, name, A3mTexture2D.getCPtr((A3mTexture2D)texture), (A3mTexture2D)texture);
  }
  
  /**
   * A zero handle becomes null; otherwise a new owning A3mTexture2D wrapper is built on every
   * call, so repeated calls return distinct objects.
   */
  public Texture2D getTexture2D(String name, int sampler) {
    long cPtr = A3mJni.A3mAppearance_getTexture2D__SWIG_0(swigCPtr, this, name, sampler);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }
  
  public Texture2D getTexture2D(String name) {
    long cPtr = A3mJni.A3mAppearance_getTexture2D__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mTexture2D(cPtr, true);
  }
  
  /**
   * Cube textures follow the same unwrapping as 2D ones: cast to A3mTextureCube, null mapped to
   * handle 0 by getCPtr.
   */
  public void setTextureCube(String name, TextureCube texture, int sampler) {
    A3mJni.A3mAppearance_setTextureCube__SWIG_0(swigCPtr, this, name, A3mTextureCube.getCPtr((A3mTextureCube)texture), (A3mTextureCube)texture, sampler);
  }
  
  public void setTextureCube(String name, TextureCube texture) {
    A3mJni.A3mAppearance_setTextureCube__SWIG_1(swigCPtr, this, name, A3mTextureCube.getCPtr((A3mTextureCube)texture), (A3mTextureCube)texture);
  }
  
  /**
   * As with 2D textures, a zero handle yields null and each nonzero result gets a fresh wrapper
   * that owns its handle.
   */
  public TextureCube getTextureCube(String name, int sampler) {
    long cPtr = A3mJni.A3mAppearance_getTextureCube__SWIG_0(swigCPtr, this, name, sampler);
    return (cPtr == 0) ? null : new A3mTextureCube(cPtr, true);
  }
  
  /**
   * The overload without a sampler uses its own native entry point but wraps the result the same
   * way as the sampler variant.
   */
  public TextureCube getTextureCube(String name) {
    long cPtr = A3mJni.A3mAppearance_getTextureCube__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new A3mTextureCube(cPtr, true);
  }
}
