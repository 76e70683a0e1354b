/*
 * A loaded model: its root node, named after the asset, and the controller for its animation.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mModel.
 */
public interface Model {
    SceneNode getSceneNode();

    AnimationController getAnimation();
}
