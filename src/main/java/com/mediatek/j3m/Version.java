/*
 * A version compared by major, minor and patch only: the extra label is ignored, and missing parts
 * count as 0.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mVersion.
 */
public interface Version {
    int getMajor();

    int getMinor();

    int getPatch();

    String getExtra();

    boolean isEqualTo(Version other);

    boolean isLessThan(Version other);

    boolean isGreaterThan(Version other);
}
