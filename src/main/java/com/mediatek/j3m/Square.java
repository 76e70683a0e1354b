package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mSquare.
 */
public interface Square extends Shape {
}
