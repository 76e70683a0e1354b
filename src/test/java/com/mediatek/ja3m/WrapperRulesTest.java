/*
 * Checks how the A3m* wrappers behave over A3mJni. Nodes read back by child index, by name or as a
 * parent must come back as the wrapper class that fits their node type. A zero address from A3mJni
 * must turn into null. Delete must free a native object once, whether it is called through the
 * subclass or the base. Arguments built from classes outside the wrappers must be refused with
 * ClassCastException. Each test builds its own objects through the one A3mJ3m in the field j3m.
 */
package com.mediatek.ja3m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mediatek.j3m.Appearance;
import com.mediatek.j3m.AssetPool;
import com.mediatek.j3m.Camera;
import com.mediatek.j3m.FlagMask;
import com.mediatek.j3m.J3m;
import com.mediatek.j3m.Light;
import com.mediatek.j3m.SceneNode;
import com.mediatek.j3m.Solid;
import com.mediatek.j3m.Version;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.function.Function;

import org.junit.Test;

/** The rules that the wrappers themselves set: type dispatch, nulls, ownership and casts. */
public class WrapperRulesTest {
  private final J3m j3m = new A3mJ3m();

  /**
   * Builds a dynamic proxy that implements the interface without being any A3m* class. Every call
   * on it returns null, so a failure seen in a test comes from the wrapper taking the argument,
   * not from the proxy.
   */
  @SuppressWarnings("unchecked")
  private static <T> T foreign(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
  }

  /**
   * Relies on the order in which nodesComeBackAsTheWrapperOfTheirType builds its nodes: index 0 a
   * solid, 1 a camera, 2 a light, 3 a plain node.
   */
  private static void assertTypes(Function<Integer, SceneNode> lookup) {
    assertSame(A3mSolid.class, lookup.apply(0).getClass());
    assertSame(A3mCamera.class, lookup.apply(1).getClass());
    assertSame(A3mLight.class, lookup.apply(2).getClass());
    assertSame(A3mSceneNode.class, lookup.apply(3).getClass());
  }

  @Test
  public void nodesComeBackAsTheWrapperOfTheirType() {
    SceneNode root = j3m.createSceneNode();
    SceneNode[] nodes = {j3m.createSolid(), j3m.createCamera(), j3m.createLight(), j3m.createSceneNode()};
    SceneNode[] leaves = new SceneNode[4];
    // Each node is named n0 to n3 and gets a plain leaf child. The same four nodes can then be
    // reached by child index, by find and as a leaf's parent, and all three routes must give the
    // same classes.
    for (int i = 0; i < 4; i++) {
      nodes[i].setName("n" + i);
      nodes[i].setParent(root);
      leaves[i] = j3m.createSceneNode();
      leaves[i].setParent(nodes[i]);
    }
    assertTypes(root::getChild);
    assertTypes(i -> root.find("n" + i));
    assertTypes(i -> leaves[i].getParent());
    assertSame(A3mSceneNode.class, j3m.createSceneNode().getClass());
    assertTrue(root.getChild(0) instanceof Solid && root.getChild(1) instanceof Camera
        && root.getChild(2) instanceof Light);
  }

  @Test
  public void zeroAddressesComeBackAsNull() throws Exception {
    SceneNode root = j3m.createSceneNode();
    assertNull(root.getChild(0));
    assertNull(root.find("nothing"));
    assertNull(root.getParent());
    assertNull(j3m.createSolid().getMesh());
    assertNull(j3m.createAppearance().getShaderProgram());
    assertNull(j3m.createAppearance().getTexture2D("t", 1));
    assertNull(j3m.createRenderTarget(null, null, false, false).getColourTexture());

    // The file "still" holds one node line and no key lines. The model still loads, but with no
    // keys it has no controller, so getAnimation gives null. The same bytes are not a decodable
    // image, so getTexture2D("still") also gives null.
    File dir = Files.createTempDirectory("rules").toFile();
    Files.write(new File(dir, "still").toPath(), "node a".getBytes());
    AssetPool pool = j3m.createAssetPool();
    pool.registerSource(dir.getPath());
    assertNull(pool.loadModel("still").getAnimation());
    assertNull(pool.getTexture2D("still"));
    // No registered source holds "missing", so every lookup by that name gives address 0 and the
    // wrapper gives null.
    assertNull(pool.getTextureCube("missing"));
    assertNull(pool.getShaderProgram("missing"));
    assertNull(pool.loadAppearance("missing"));
    assertNull(pool.loadModel("missing"));
    assertNull(pool.loadModel("missing", root));
  }

  @Test
  public void deleteFreesOnceForSubclassAndBase() {
    A3mCamera camera = (A3mCamera) j3m.createCamera();
    long address = A3mCamera.getCPtr(camera);
    assertEquals(address, A3mSceneNode.getCPtr(camera));
    // A second wrapper over the same address, built with false: deleting it must leave the node in
    // place, as the setName call that follows shows.
    A3mSceneNode borrowed = new A3mSceneNode(address, false);
    borrowed.delete();
    camera.setName("still here");

    // Two deletes and a finalize must free the node only once. A3mJni.drop throws
    // IllegalStateException for a handle it no longer holds, so a second free would fail here.
    camera.delete();
    camera.delete();
    camera.finalize();
    // Both pointers read 0, because A3mCamera_SWIGUpcast returns the same handle that the base
    // wrapper holds.
    assertEquals(0, A3mCamera.getCPtr(camera));
    assertEquals(0, A3mSceneNode.getCPtr(camera));
    // With the handle dropped, A3mJni.node returns null, so reading the name through a fresh
    // wrapper throws NullPointerException.
    assertThrows(NullPointerException.class, () -> new A3mSceneNode(address, false).getName());
    assertThrows(IllegalStateException.class, () -> A3mJni.delete_A3mSceneNode(address));

    // The same single-free rule holds for the shape hierarchy, through A3mShape and A3mSphere.
    A3mSphere sphere = (A3mSphere) j3m.createSphere();
    long shape = A3mShape.getCPtr(sphere);
    sphere.delete();
    assertEquals(0, A3mShape.getCPtr(sphere));
    assertThrows(IllegalStateException.class, () -> A3mJni.delete_A3mSphere(shape));
  }

  @Test
  public void getPixelsSizesItsBufferFromTheBlock() {
    // A block 3 pixels wide and 5 high, at 4 bytes each, needs 3 * 5 * 4 = 60 bytes.
    assertEquals(3 * 5 * 4, j3m.getPixels(1, 1, 3, 5).length);
    // Width -1 and height 2 give a size of -1 * 2 * 4 = -8, so allocating the array throws
    // NegativeArraySizeException.
    assertThrows(NegativeArraySizeException.class, () -> j3m.getPixels(0, 0, -1, 2));
  }

  @Test
  public void foreignImplementationsAreRefused() {
    // Each parameter that takes a wrapper interface is tried once with a proxy. This covers a
    // parent node, a flag mask, a version, a render block's scene node and a pool's appearance,
    // and each call must throw ClassCastException.
    SceneNode node = j3m.createSceneNode();
    assertThrows(ClassCastException.class, () -> node.setParent(foreign(SceneNode.class)));
    assertThrows(ClassCastException.class, () -> node.setFlags(foreign(FlagMask.class), true));
    assertThrows(ClassCastException.class, () -> j3m.createFlagMask().and(foreign(FlagMask.class)));
    assertThrows(ClassCastException.class, () -> j3m.createVersion().isLessThan(foreign(Version.class)));
    assertThrows(ClassCastException.class, () -> j3m.createRenderBlock(null, foreign(SceneNode.class), null));
    assertThrows(ClassCastException.class,
        () -> j3m.createAssetPool().applyAppearance(foreign(Appearance.class), "a"));
  }
}
