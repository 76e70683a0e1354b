/*
 * Holds the render state for drawing a solid (shader, culling, winding, blending, colour mask,
 * depth, scissor and stencil settings) plus named shader properties, each an array addressed by
 * index. JobsTest expects every setter's value to come back unchanged from its getter, and entries
 * never set to read as false or 0.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mAppearance.
 */
public interface Appearance {
    void setName(String name);

    String getName();

    void setShaderProgram(ShaderProgram shader);

    ShaderProgram getShaderProgram();

    void setCullingMode(int mode);

    int getCullingMode();

    void setLineWidth(float width);

    float getLineWidth();

    void setWindingOrder(int order);

    int getWindingOrder();

    void setBlendColour(float r, float g, float b, float a);

    float getBlendColourR();

    float getBlendColourG();

    float getBlendColourB();

    float getBlendColourA();

    /**
     * The two-argument form sets the RGB and alpha factors alike: JobsTest sets 770 and 771, then
     * reads 770 as source alpha and 771 as destination RGB.
     */
    void setBlendFactors(int srcFactor, int dstFactor);

    /**
     * The arguments run source RGB, source alpha, destination RGB, destination alpha; 1, 2, 3, 4
     * come back in that order from the four getters below.
     */
    void setBlendFactors(int srcFactorRgb, int srcFactorAlpha, int dstFactorRgb, int dstFactorAlpha);

    int getBlendFactorSrcRgb();

    int getBlendFactorSrcAlpha();

    int getBlendFactorDstRgb();

    int getBlendFactorDstAlpha();

    void setBlendFunctions(int funcRgb, int funcAlpha);

    int getBlendFunctionRgb();

    int getBlendFunctionAlpha();

    void setForceOpaque(boolean forceOpaque);

    boolean getForceOpaque();

    /**
     * True for a new Appearance; JobsTest sees it turn false once blend factors are set and true
     * again under setForceOpaque(true), so forcing opaque wins over blending.
     */
    boolean isOpaque();

    void setColourMask(boolean r, boolean g, boolean b, boolean a);

    boolean getColourMaskR();

    boolean getColourMaskG();

    boolean getColourMaskB();

    boolean getColourMaskA();

    void setDepthOffsetFactor(float factor);

    float getDepthOffsetFactor();

    void setDepthOffsetUnits(float units);

    float getDepthOffsetUnits();

    void setDepthTestFunction(int func);

    int getDepthTestFunction();

    void setDepthTestEnabled(boolean enabled);

    boolean isDepthTestEnabled();

    void setDepthWriteEnabled(boolean enabled);

    boolean isDepthWriteEnabled();

    void setScissorTestEnabled(boolean enabled);

    boolean isScissorTestEnabled();

    /**
     * Left, bottom, width and height are stored as given; 1, 2, 3, 4 come back in that order from
     * the four getters below.
     */
    void setScissorBox(int left, int bottom, int width, int height);

    int getScissorBoxLeft();

    int getScissorBoxBottom();

    int getScissorBoxWidth();

    int getScissorBoxHeight();

    /**
     * Stencil state is kept per faces value: setting function, reference and mask for faces 1
     * leaves faces 2 reading function 0, and setStencilMask keeps 16 and 17 apart for faces 1 and
     * 2.
     */
    void setStencilFunction(int faces, int func, int ref, int mask);

    int getStencilFunction(int faces);

    int getStencilReference(int faces);

    int getStencilReferenceMask(int faces);

    void setStencilOperations(int faces, int stencilFail, int stencilPassDepthFail, int stencilPassDepthPass);

    int getStencilFail(int faces);

    int getStencilPassDepthFail(int faces);

    int getStencilPassDepthPass(int faces);

    void setStencilMask(int faces, int mask);

    int getStencilMask(int faces);

    /**
     * False until a property of that name has been set by any setter, setMatrix4f included.
     */
    boolean propertyExists(String name);

    /**
     * Every typed setter and getter takes a name and an index; the overloads without an index
     * reach a different element from index 1, so setBoolean(b, true) and setBoolean(b, false, 1)
     * both read back unchanged.
     */
    void setBoolean(String name, boolean value, int index);

    void setBoolean(String name, boolean value);

    boolean getBoolean(String name, int index);

    boolean getBoolean(String name);

    void setInt(String name, int value, int index);

    void setInt(String name, int value);

    int getInt(String name, int index);

    int getInt(String name);

    void setFloat(String name, float value, int index);

    void setFloat(String name, float value);

    float getFloat(String name, int index);

    float getFloat(String name);

    void setVector2b(String name, boolean x, boolean y, int index);

    void setVector2b(String name, boolean x, boolean y);

    boolean getVector2bX(String name, int index);

    boolean getVector2bX(String name);

    boolean getVector2bY(String name, int index);

    boolean getVector2bY(String name);

    /**
     * Elements never set read as false: after only index 2 of v3b is set, getVector3bZ without an
     * index gives false.
     */
    void setVector3b(String name, boolean x, boolean y, boolean z, int index);

    void setVector3b(String name, boolean x, boolean y, boolean z);

    boolean getVector3bX(String name, int index);

    boolean getVector3bX(String name);

    boolean getVector3bY(String name, int index);

    boolean getVector3bY(String name);

    boolean getVector3bZ(String name, int index);

    boolean getVector3bZ(String name);

    void setVector4b(String name, boolean x, boolean y, boolean z, boolean w, int index);

    void setVector4b(String name, boolean x, boolean y, boolean z, boolean w);

    boolean getVector4bX(String name, int index);

    boolean getVector4bX(String name);

    boolean getVector4bY(String name, int index);

    boolean getVector4bY(String name);

    boolean getVector4bZ(String name, int index);

    boolean getVector4bZ(String name);

    boolean getVector4bW(String name, int index);

    boolean getVector4bW(String name);

    void setVector2i(String name, int x, int y, int index);

    void setVector2i(String name, int x, int y);

    int getVector2iX(String name, int index);

    int getVector2iX(String name);

    int getVector2iY(String name, int index);

    int getVector2iY(String name);

    void setVector3i(String name, int x, int y, int z, int index);

    void setVector3i(String name, int x, int y, int z);

    int getVector3iX(String name, int index);

    int getVector3iX(String name);

    int getVector3iY(String name, int index);

    int getVector3iY(String name);

    int getVector3iZ(String name, int index);

    int getVector3iZ(String name);

    void setVector4i(String name, int x, int y, int z, int w, int index);

    void setVector4i(String name, int x, int y, int z, int w);

    int getVector4iX(String name, int index);

    int getVector4iX(String name);

    int getVector4iY(String name, int index);

    int getVector4iY(String name);

    int getVector4iZ(String name, int index);

    int getVector4iZ(String name);

    int getVector4iW(String name, int index);

    int getVector4iW(String name);

    void setVector2f(String name, float x, float y, int index);

    void setVector2f(String name, float x, float y);

    float getVector2fX(String name, int index);

    float getVector2fX(String name);

    float getVector2fY(String name, int index);

    float getVector2fY(String name);

    /**
     * Reading a component the stored vector lacks gives 0 in JobsTest: getVector4fW on a property
     * set by setVector3f returns 0.
     */
    void setVector3f(String name, float x, float y, float z, int index);

    void setVector3f(String name, float x, float y, float z);

    float getVector3fX(String name, int index);

    float getVector3fX(String name);

    float getVector3fY(String name, int index);

    float getVector3fY(String name);

    float getVector3fZ(String name, int index);

    float getVector3fZ(String name);

    void setVector4f(String name, float x, float y, float z, float w, int index);

    void setVector4f(String name, float x, float y, float z, float w);

    float getVector4fX(String name, int index);

    float getVector4fX(String name);

    float getVector4fY(String name, int index);

    float getVector4fY(String name);

    float getVector4fZ(String name, int index);

    float getVector4fZ(String name);

    float getVector4fW(String name, int index);

    float getVector4fW(String name);

    /**
     * JobsTest passes 16-float arrays, one per 4 x 4 matrix.
     */
    void setMatrix4f(String name, float[] mtx, int index);

    void setMatrix4f(String name, float[] mtx);

    /**
     * Each sampler is its own slot under the name, so a 2 x 2 texture set without a sampler and an
     * 8 x 8 one on sampler 1 are both kept.
     */
    void setTexture2D(String name, Texture2D texture, int sampler);

    void setTexture2D(String name, Texture2D texture);

    Texture2D getTexture2D(String name, int sampler);

    Texture2D getTexture2D(String name);

    void setTextureCube(String name, TextureCube texture, int sampler);

    void setTextureCube(String name, TextureCube texture);

    /**
     * A name that holds 2D textures gives null here, and a cube set to null on sampler 1 reads
     * back null while the other sampler keeps its cube.
     */
    TextureCube getTextureCube(String name, int sampler);

    TextureCube getTextureCube(String name);
}
