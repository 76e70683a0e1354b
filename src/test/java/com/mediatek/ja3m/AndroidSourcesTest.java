/*
 * Runs under Robolectric so that real AssetManager and Resources objects exist, and checks that an
 * asset pool reads through each: assets by path, and raw resources by qualified name or by their
 * numeric id given as a string. Names a source lacks give null, and a texture is still found when
 * a Resources source is registered ahead of the AssetManager.
 */
package com.mediatek.ja3m;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.mediatek.j3m.AssetPool;
import com.mediatek.j3m.J3m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Asset sources that Android hands in: an AssetManager and Resources. */
@RunWith(RobolectricTestRunner.class)
public class AndroidSourcesTest {
  private final J3m j3m = new A3mJ3m();

  @Test
  public void assetManagerSourceLoadsItsAssets() {
    AssetPool pool = j3m.createAssetPool();
    pool.registerSource(RuntimeEnvironment.getApplication().getAssets());
    assertTrue(pool.getTexture2D("images/android-logo-mask.png").getWidth() > 0);
    assertNull(pool.getTexture2D("images/none.png"));
  }

  @Test
  public void resourcesSourceOpensRawResourcesByNameOrId() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    AssetPool pool = j3m.createAssetPool();
    pool.registerSource(resources);
    assertTrue(pool.getShaderProgram("android:raw/loaderror") != null);
    int id = resources.getIdentifier("android:raw/loaderror", "raw", null);
    // The id goes in as its decimal string, the id number form that raw resource names accept.
    assertTrue(pool.getTextureCube(String.valueOf(id)) != null);
    assertNull(pool.getShaderProgram("android:raw/none"));
  }

  @Test
  public void sourcesAreSearchedInTheOrderRegistered() {
    AssetPool pool = j3m.createAssetPool();
    pool.registerSource(RuntimeEnvironment.getApplication().getResources());
    // With Resources registered first, the texture must still be found in the AssetManager source
    // behind it.
    pool.registerSource(RuntimeEnvironment.getApplication().getAssets());
    assertTrue(pool.getTexture2D("images/android-logo-mask.png") != null);
  }
}
