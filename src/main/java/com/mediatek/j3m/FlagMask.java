/*
 * A set of flags; each operation combines this mask with another into a result mask.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mFlagMask.
 */
public interface FlagMask {
    FlagMask inverse();

    FlagMask and(FlagMask other);

    FlagMask or(FlagMask other);

    FlagMask xor(FlagMask other);
}
