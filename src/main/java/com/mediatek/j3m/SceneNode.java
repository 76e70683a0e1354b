/*
 * A node in a transform tree holding position, rotation, scale, name and flags. find searches the
 * node's whole subtree by name, and children are kept in the order they were parented.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mSceneNode.
 */
public interface SceneNode {
    char getNodeType();

    void setName(String name);

    String getName();

    /**
     * With preserveTransform true the world transform is kept and the local one recomputed; the
     * one-argument form keeps the local values, and a null parent detaches.
     */
    void setParent(SceneNode newParent, boolean preserveTransform);

    void setParent(SceneNode newParent);

    int getChildCount();

    SceneNode getChild(int index);

    SceneNode find(String criteria);

    void point(float x, float y, float z);

    void point(float x, float y, float z, float x1, float y1, float z1);

    void point(float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2);

    void point(float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3);

    SceneNode getParent();

    void setPosition(float x, float y, float z);

    float getPositionX();

    float getPositionY();

    float getPositionZ();

    void setRotation(float a, float b, float c, float d);

    float getRotationA();

    float getRotationB();

    float getRotationC();

    float getRotationD();

    void setScale(float x, float y, float z);

    float getScaleX();

    float getScaleY();

    float getScaleZ();

    boolean getLocalMirrored();

    /**
     * JobsTest has one negative scale axis on a parent mirror the child in the world, and a second
     * negative axis on the child cancel it.
     */
    boolean getWorldMirrored();

    void setFlags(FlagMask flags, boolean set);

    boolean getFlags(FlagMask flags);

    boolean getDerivedFlags(FlagMask flags);
}
