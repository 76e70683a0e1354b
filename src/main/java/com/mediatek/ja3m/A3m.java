/*
 * Static helpers that hand an Android asset source to a native asset pool through A3mJni.
 */
package com.mediatek.ja3m;

import android.content.res.AssetManager;

/**
 * Module functions that take Android objects. Each passes the pool's native address and the
 * source object on to A3mJni unchanged.
 */
public class A3m {
  public static void A3mAssetPool_registerSource_ResourceDataSource(A3mAssetPool pool, ResourceDataSource source) {
    // getCPtr turns a null pool into address 0 before the native call.
    A3mJni.A3mAssetPool_registerSource_ResourceDataSource(A3mAssetPool.getCPtr(pool), pool, source);
  }

  public static void A3mAssetPool_registerSource_AssetManager(A3mAssetPool pool, AssetManager assets) {
    A3mJni.A3mAssetPool_registerSource_AssetManager(A3mAssetPool.getCPtr(pool), pool, assets);
  }

}
