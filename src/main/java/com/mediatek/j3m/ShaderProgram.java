package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mShaderProgram.
 */
public interface ShaderProgram {
}
