/*
 * Exercises each part of the library through the public interfaces, starting from new A3mJ3m(),
 * with files written into a temporary folder as asset sources. As the tests write them, model
 * files hold lines node name [parent] and key node time x y z, and appearance files hold a
 * property name followed by its values. Pixels are read back as signed bytes, so a full channel of
 * 255 shows as -1.
 */
package com.mediatek.ja3m;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mediatek.j3m.AnimationController;
import com.mediatek.j3m.Appearance;
import com.mediatek.j3m.AssetPool;
import com.mediatek.j3m.Camera;
import com.mediatek.j3m.FlagMask;
import com.mediatek.j3m.J3m;
import com.mediatek.j3m.Light;
import com.mediatek.j3m.Model;
import com.mediatek.j3m.Plane;
import com.mediatek.j3m.Ray;
import com.mediatek.j3m.RenderBlock;
import com.mediatek.j3m.RenderBlockGroup;
import com.mediatek.j3m.RenderContext;
import com.mediatek.j3m.RenderTarget;
import com.mediatek.j3m.Renderer;
import com.mediatek.j3m.SceneNode;
import com.mediatek.j3m.Solid;
import com.mediatek.j3m.Sphere;
import com.mediatek.j3m.Square;
import com.mediatek.j3m.Texture2D;
import com.mediatek.j3m.Version;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test a job, as a caller reaches it from new A3mJ3m() through the J3m interfaces. */
public class JobsTest {
  /**
   * Tolerance for every float comparison except the degree value in lightKeepsItsSettings.
   */
  private static final float E = 1e-4f;
  /**
   * sqrt(0.5), about 0.7071: the half diagonal of a unit square and the two non-zero parts of a
   * quarter-turn rotation given scalar first, as in (H, 0, 0, H).
   */
  private static final float H = (float) Math.sqrt(0.5);

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  private final J3m j3m = new A3mJ3m();

  /** A folder holding the given files: a name ending in .png becomes a 3 x 2 image. */
  private String folder(String... namesAndTexts) throws IOException {
    File dir = temp.newFolder();
    // Arguments come in name and text pairs; i steps by 2, so namesAndTexts[i + 1] is the text for
    // namesAndTexts[i].
    for (int i = 0; i < namesAndTexts.length; i += 2) {
      File file = new File(dir, namesAndTexts[i]);
      if (file.getName().endsWith(".png")) {
        // PNG names get a blank 3 x 2 ARGB image and their paired text is ignored, which is why
        // callers pass null there; 3 x 2 x 4 bytes is the 24 the flush test expects.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", file);
      } else {
        Files.write(file.toPath(), namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
      }
    }
    return dir.getPath();
  }

  private AssetPool pool(String... namesAndTexts) throws IOException {
    AssetPool pool = j3m.createAssetPool();
    pool.registerSource(folder(namesAndTexts));
    return pool;
  }

  private static void assertPosition(SceneNode node, float x, float y, float z) {
    assertArrayEquals(new float[] {x, y, z},
        new float[] {node.getPositionX(), node.getPositionY(), node.getPositionZ()}, E);
  }

  private static void assertRotation(SceneNode node, float a, float b, float c, float d) {
    assertArrayEquals(new float[] {a, b, c, d},
        new float[] {node.getRotationA(), node.getRotationB(), node.getRotationC(), node.getRotationD()}, E);
  }

  @Test
  public void versionsCompareByMajorMinorPatch() {
    Version engine = j3m.getVersion();
    // The engine version equals one rebuilt from its three numbers, so equality needs only major,
    // minor and patch.
    assertTrue(engine.isEqualTo(j3m.createVersion(engine.getMajor(), engine.getMinor(), engine.getPatch())));
    assertFalse(j3m.getBuildInfo().isEmpty());

    Version v = j3m.createVersion(1, 2, 3, "beta");
    assertEquals("beta", v.getExtra());
    assertTrue(v.isEqualTo(new A3mVersion(1, 2, 3)));
    // A missing part counts as 0: 1.3 is 1.3.0, above 1.2.3, and 1.2 is 1.2.0, below it.
    assertTrue(v.isLessThan(j3m.createVersion(1, 3)));
    assertTrue(v.isGreaterThan(new A3mVersion(1, 2)));
    // Major decides first: 2.0.0 beats 1.9.9 though minor and patch are higher on the right.
    assertTrue(j3m.createVersion(2).isGreaterThan(new A3mVersion(1, 9, 9, "")));
    assertTrue(j3m.createVersion().isEqualTo(new A3mVersion(0)));
    assertFalse(new A3mVersion().isLessThan(j3m.createVersion(0, 0, 0)));
  }

  @Test
  public void folderSourcesAreSearchedInOrderAndFlushAndReleaseForget() throws IOException {
    AssetPool pool = j3m.createAssetPool();
    // Both folders hold m, and finding the node first rather than second below shows the earlier
    // source wins.
    pool.registerSource(folder("m", "node first"));
    pool.registerSource(folder("m", "node second", "t.png", null));
    pool.setCacheSource(temp.getRoot().getPath());
    assertTrue(pool.loadModel("m").getSceneNode().find("first") != null);

    Texture2D texture = pool.getTexture2D("t.png");
    // A 3 x 2 image at 4 bytes a pixel counts 24 bytes.
    assertEquals(24, pool.getTexture2DMemoryUsage());
    pool.flush();
    // After flush the same name loads again as a new texture with a new OpenGL id, and release
    // then brings usage from 24 to 0.
    assertNotEquals(texture.getOpenGlTextureId(), pool.getTexture2D("t.png").getOpenGlTextureId());
    pool.release();
    assertEquals(0, pool.getTexture2DMemoryUsage());
  }

  @Test
  public void assetsLoadByName() throws IOException {
    AssetPool pool = pool("t.png", null, "sky", "", "shader", "", "look", "u_colour 1 0.5 0 1\nu_lit true",
        "model", "node arm");
    Texture2D texture = pool.getTexture2D("t.png");
    assertEquals(3, texture.getWidth());
    assertEquals(2, texture.getHeight());
    assertTrue(pool.getTextureCube("sky") != null);
    assertTrue(pool.getShaderProgram("shader") != null);

    Appearance look = pool.loadAppearance("look");
    assertEquals("look", look.getName());
    // u_colour 1 0.5 0 1 parses into a four-float vector whose y is 0.5.
    assertEquals(0.5f, look.getVector4fY("u_colour"), E);
    Appearance other = j3m.createAppearance();
    // applyAppearance gives an existing Appearance the named asset's properties, so other reads
    // u_lit as true.
    pool.applyAppearance(other, "look");
    assertTrue(other.getBoolean("u_lit"));

    SceneNode scene = j3m.createSceneNode();
    Model model = pool.loadModel("model", scene);
    // The root takes the asset's name, and loading into scene makes that root scene's first child.
    assertEquals("model", model.getSceneNode().getName());
    assertEquals("model", scene.getChild(0).getName());
    // Loading the same name again without a scene gives a root with no parent.
    assertNull(pool.loadModel("model").getSceneNode().getParent());
    assertEquals("arm", model.getSceneNode().getChild(0).getName());
    assertNull(pool.getTexture2D("none.png"));
  }

  @Test
  public void texturesFromBytesKeepTheirState() throws IOException {
    AssetPool pool = j3m.createAssetPool();
    Texture2D named = pool.createTexture2D(4, 2, 0, 0, new byte[10], "made");
    Texture2D plain = pool.createTexture2D(4, 2, 0, 0, null);
    // With data, memory use is the data length, 10, not 4 x 2 x 4; with null data it is 4 x 2 x 4
    // = 32, and the pool sums them to 42.
    assertEquals(10, named.getMemoryUsage());
    assertEquals(32, plain.getMemoryUsage());
    assertEquals(42, pool.getTexture2DMemoryUsage());
    // The name made finds the same texture again, while the unnamed one gets an id of its own.
    assertEquals(named.getOpenGlTextureId(), pool.getTexture2D("made").getOpenGlTextureId());
    assertNotEquals(named.getOpenGlTextureId(), plain.getOpenGlTextureId());
    assertEquals(4, plain.getWidth());

    plain.setHorizontalWrap(1);
    plain.setVerticalWrap(2);
    plain.setMinFilter(3);
    plain.setMagFilter(4);
    assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {plain.getHorizontalWrap(), plain.getVerticalWrap(),
        plain.getMinFilter(), plain.getMagFilter()});
  }

  @Test
  public void primitivesHaveUnitMeshes() {
    AssetPool pool = j3m.createAssetPool();
    // H is the half diagonal of a unit square, sqrt(0.25 + 0.25), and the scale arguments leave it
    // unchanged.
    assertEquals(H, pool.createSquare().getMesh().getBoundingRadius(), E);
    assertEquals(H, pool.createSquare(2, 2).getMesh().getBoundingRadius(), E);
    // A unit cube's half diagonal is sqrt(3 x 0.25) = sqrt(0.75), about 0.866.
    assertEquals(Math.sqrt(0.75), pool.createCube().getMesh().getBoundingRadius(), E);
    assertEquals(Math.sqrt(0.75), pool.createCube(2, 2).getMesh().getBoundingRadius(), E);
    // With 8 segments and 8 wedges the sphere's radius is 0.5, with or without scale arguments.
    assertEquals(0.5f, pool.createSphere(8, 8).getMesh().getBoundingRadius(), E);
    Solid sphere = pool.createSphere(8, 8, 2, 2);
    assertEquals(0.5f, sphere.getMesh().getBoundingRadius(), E);
    sphere.getAppearance().setName("skin");
    assertEquals("skin", sphere.getAppearance().getName());
  }

  @Test
  public void sceneGraphBuildsAndPreservesWorldTransforms() {
    SceneNode root = new A3mSceneNode();
    SceneNode node = j3m.createSceneNode();
    node.setName("node");
    node.setPosition(1, 2, 3);
    SceneNode parent = j3m.createSceneNode();
    parent.setParent(root);
    parent.setPosition(10, 0, 0);
    // (H, 0, 0, H), scalar first, is a quarter turn about z that carries x onto y.
    parent.setRotation(H, 0, 0, H);
    parent.setScale(2, 2, 2);

    // Keeping world position (1, 2, 3) under a parent at (10, 0, 0), turned a quarter about z and
    // scaled 2: subtracting gives (-9, 2, 3), turning back gives (2, 9, 3), and halving gives (1,
    // 4.5, 1.5).
    node.setParent(parent, true);
    assertPosition(node, 1, 4.5f, 1.5f);
    // The local rotation is the parent's inverse turn and the local scale 1 / 2, so the world
    // values stay as they were.
    assertRotation(node, H, 0, 0, -H);
    assertEquals(0.5f, node.getScaleX(), E);
    node.setParent(null, true);
    assertPosition(node, 1, 2, 3);
    // Detaching with preserve made the world values local, (1, 2, 3); reattaching without preserve
    // keeps them as local values, so the node moves in the world.
    node.setParent(parent);
    assertPosition(node, 1, 2, 3);

    j3m.createSolid().setParent(parent);
    j3m.createCamera().setParent(parent);
    j3m.createLight().setParent(parent);
    // node, the solid, the camera and the light make four children in the order they were
    // parented, so node is at index 0 and the light at 3.
    assertEquals(4, parent.getChildCount());
    assertEquals("node", root.find("node").getName());
    assertEquals("node", parent.getChild(0).getName());
    assertTrue(parent.getChild(3) instanceof Light);
    assertEquals(1, root.find("node").getParent().getParent().getChildCount());
  }

  @Test
  public void nodesMoveTurnAndMirror() {
    SceneNode node = j3m.createSceneNode();
    // With one point, the node's -z axis turns toward the target: (H, 0, -H, 0), a quarter turn
    // about -y, carries -z onto +x, toward (5, 0, 0).
    node.point(5, 0, 0);
    assertRotation(node, H, 0, -H, 0);
    // With local axis (1, 0, 0) to aim, that axis already points at (5, 0, 0), so the rotation is
    // the identity (1, 0, 0, 0).
    node.point(5, 0, 0, 1, 0, 0);
    assertRotation(node, 1, 0, 0, 0);
    // Aiming -z at (0, 0, -5) needs no turn, and the result (H, 0, 0, H) carries the third triple
    // (1, 0, 0) onto +y.
    node.point(0, 0, -5, 0, 0, -1, 1, 0, 0);
    assertRotation(node, H, 0, 0, H);
    // Adding (1, 0, 0) as a fourth triple gives (H, 0, 0, -H), which carries the third triple (0,
    // 1, 0) onto (1, 0, 0).
    node.point(0, 0, -5, 0, 0, -1, 0, 1, 0, 1, 0, 0);
    assertRotation(node, H, 0, 0, -H);

    node.setScale(-1, 2, 3);
    assertEquals(5, node.getScaleY() + node.getScaleZ(), E);
    SceneNode child = j3m.createSceneNode();
    child.setParent(node);
    assertTrue(node.getLocalMirrored());
    assertFalse(child.getLocalMirrored());
    assertTrue(child.getWorldMirrored());
    child.setScale(1, -1, 1);
    // A second negative axis on the child cancels the parent's one, so the child is no longer
    // mirrored in the world.
    assertFalse(child.getWorldMirrored());
  }

  @Test
  public void flagsSetClearAndDerive() {
    FlagMask a = j3m.createFlagMask(1, true);
    FlagMask b = new A3mFlagMask(2, true);
    FlagMask both = a.or(b);
    SceneNode parent = j3m.createSceneNode();
    SceneNode child = j3m.createSceneNode();
    child.setParent(parent);

    // getFlags needs every flag of the mask set on the node itself: parent holds a, so a passes
    // and both fails.
    parent.setFlags(a, true);
    assertTrue(parent.getFlags(a));
    assertFalse(parent.getFlags(both));
    assertFalse(child.getFlags(a));
    // child sets nothing itself, yet getDerivedFlags also counts what ancestors set, so a passes
    // through parent.
    assertTrue(child.getDerivedFlags(a));
    child.setFlags(b, true);
    assertTrue(child.getDerivedFlags(both));
    // a xor both leaves only flags of b, which child holds; b's inverse asks for flags outside b,
    // which child never set.
    assertTrue(child.getFlags(a.xor(both)));
    assertFalse(child.getFlags(b.inverse()));
    // a.and(b) and the masks built with no arguments or a false default ask for no flag child
    // lacks, so each passes.
    assertTrue(child.getFlags(a.and(b)));
    assertTrue(child.getFlags(j3m.createFlagMask()));
    assertTrue(child.getFlags(new A3mFlagMask()));
    assertTrue(child.getFlags(new A3mFlagMask(5, false)));
    parent.setFlags(both, false);
    // Clearing both on parent removes the a that child was deriving.
    assertFalse(child.getDerivedFlags(a));
  }

  @Test
  public void cameraKeepsItsProjection() {
    Camera camera = j3m.createCamera();
    camera.setProjectionType(1);
    // Unit 0 takes degrees: 90 set here reads as π / 2 under unit 1 below.
    camera.setFov(0, 90);
    camera.setWidth(8);
    camera.setNear(0.5f);
    camera.setFar(50);
    assertFalse(camera.isStereo());
    camera.setStereo(10, 0.1f);
    assertEquals(1, camera.getProjectionType());
    assertEquals(Math.PI / 2, camera.getFov(1), E);
    assertEquals(90, camera.getFov(0), E);
    assertEquals(8, camera.getWidth(), E);
    assertEquals(0.5f, camera.getNear(), E);
    assertEquals(50, camera.getFar(), E);
    assertTrue(camera.isStereo());
  }

  @Test
  public void lightKeepsItsSettings() {
    Light light = j3m.createLight();
    light.setLightType(2);
    light.setColour(0.1f, 0.2f, 0.3f, 0.4f);
    light.setAmbientLevel(0.5f);
    light.setIntensity(3);
    light.setIsAttenuated(true);
    light.setAttenuationNear(1);
    light.setAttenuationFar(9);
    // Inner angle set in degrees and outer in radians checks both conversions: 30 degrees reads π
    // / 6 in unit 1, and 1 radian reads about 57.2958 in unit 0, hence the looser 1e-3.
    light.setSpotInnerAngle(0, 30);
    light.setSpotOuterAngle(1, 1);
    assertEquals(2, light.getLightType());
    assertArrayEquals(new float[] {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 3, 1, 9},
        new float[] {light.getColourR(), light.getColourG(), light.getColourB(), light.getColourA(),
            light.getAmbientLevel(), light.getIntensity(), light.getAttenuationNear(), light.getAttenuationFar()}, E);
    assertTrue(light.getIsAttenuated());
    assertEquals(Math.PI / 6, light.getSpotInnerAngle(1), E);
    assertEquals(Math.toDegrees(1), light.getSpotOuterAngle(0), 1e-3);
    assertEquals(0, j3m.getLightZOrder());
  }

  @Test
  public void appearanceKeepsRenderState() throws IOException {
    Appearance look = j3m.createAppearance();
    // Opacity follows the blend factors unless forced: true by default, false after 770 and 771,
    // true again once forced.
    assertTrue(look.isOpaque());
    look.setBlendFactors(770, 771);
    assertEquals(770, look.getBlendFactorSrcAlpha());
    assertEquals(771, look.getBlendFactorDstRgb());
    assertFalse(look.isOpaque());
    look.setForceOpaque(true);
    assertTrue(look.getForceOpaque());
    assertTrue(look.isOpaque());
    look.setBlendFactors(1, 2, 3, 4);
    assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {look.getBlendFactorSrcRgb(), look.getBlendFactorSrcAlpha(),
        look.getBlendFactorDstRgb(), look.getBlendFactorDstAlpha()});

    look.setName("look");
    look.setShaderProgram(pool("s", "").getShaderProgram("s"));
    look.setCullingMode(1);
    look.setLineWidth(2);
    look.setWindingOrder(3);
    look.setBlendColour(0.1f, 0.2f, 0.3f, 0.4f);
    look.setBlendFunctions(5, 6);
    look.setColourMask(true, false, true, false);
    look.setDepthOffsetFactor(7);
    look.setDepthOffsetUnits(8);
    look.setDepthTestFunction(9);
    look.setDepthTestEnabled(false);
    look.setDepthWriteEnabled(false);
    look.setScissorTestEnabled(true);
    look.setScissorBox(1, 2, 3, 4);
    look.setStencilFunction(1, 10, 11, 12);
    look.setStencilOperations(1, 13, 14, 15);
    look.setStencilMask(1, 16);
    look.setStencilMask(2, 17);
    assertEquals("look", look.getName());
    assertTrue(look.getShaderProgram() != null);
    assertArrayEquals(new float[] {1, 2, 3, 0.1f, 0.2f, 0.3f, 0.4f, 5, 6, 7, 8, 9},
        new float[] {look.getCullingMode(), look.getLineWidth(), look.getWindingOrder(), look.getBlendColourR(),
            look.getBlendColourG(), look.getBlendColourB(), look.getBlendColourA(), look.getBlendFunctionRgb(),
            look.getBlendFunctionAlpha(), look.getDepthOffsetFactor(), look.getDepthOffsetUnits(),
            look.getDepthTestFunction()}, E);
    assertArrayEquals(new boolean[] {true, false, true, false, false, false, true},
        new boolean[] {look.getColourMaskR(), look.getColourMaskG(), look.getColourMaskB(), look.getColourMaskA(),
            look.isDepthTestEnabled(), look.isDepthWriteEnabled(), look.isScissorTestEnabled()});
    // The trailing 0 is faces 2's stencil function, never set, so it stays apart from faces 1's
    // 10.
    assertArrayEquals(new int[] {1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 16, 17, 0},
        new int[] {look.getScissorBoxLeft(), look.getScissorBoxBottom(), look.getScissorBoxWidth(),
            look.getScissorBoxHeight(), look.getStencilFunction(1), look.getStencilReference(1),
            look.getStencilReferenceMask(1), look.getStencilFail(1), look.getStencilPassDepthFail(1),
            look.getStencilPassDepthPass(1), look.getStencilMask(1), look.getStencilMask(2),
            look.getStencilFunction(2)});
  }

  @Test
  public void appearanceKeepsShaderPropertiesByNameAndIndex() throws IOException {
    Appearance look = j3m.createAppearance();
    assertFalse(look.propertyExists("m"));
    look.setMatrix4f("m", new float[16]);
    look.setMatrix4f("n", new float[16], 1);
    assertTrue(look.propertyExists("m"));
    assertTrue(look.propertyExists("n"));

    // Each pair writes the element without an index and element 1 with different values; both read
    // back unchanged, so they are separate elements.
    look.setBoolean("b", true);
    look.setBoolean("b", false, 1);
    look.setInt("i", 7);
    look.setInt("i", 8, 1);
    look.setFloat("f", 1.5f);
    look.setFloat("f", 2.5f, 1);
    assertTrue(look.getBoolean("b"));
    assertFalse(look.getBoolean("b", 1));
    assertEquals(7, look.getInt("i"));
    assertEquals(8, look.getInt("i", 1));
    assertEquals(1.5f, look.getFloat("f"), E);
    assertEquals(2.5f, look.getFloat("f", 1), E);

    look.setVector2b("v2b", false, true);
    look.setVector3b("v3b", false, false, true, 2);
    look.setVector4b("v4b", false, false, false, true);
    look.setVector2i("v2i", 1, 2, 1);
    look.setVector3i("v3i", 1, 2, 3);
    look.setVector4i("v4i", 1, 2, 3, 4, 3);
    look.setVector2f("v2f", 1, 2);
    look.setVector3f("v3f", 1, 2, 3, 1);
    look.setVector4f("v4f", 1, 2, 3, 4);
    // getVector3bZ(v3b) reads an element never set and gives false; every other value matches what
    // was written at the same index.
    assertArrayEquals(new boolean[] {false, true, false, false, true, false, false, false, true, false},
        new boolean[] {look.getVector2bX("v2b"), look.getVector2bY("v2b"), look.getVector3bX("v3b", 2),
            look.getVector3bY("v3b", 2), look.getVector3bZ("v3b", 2), look.getVector3bZ("v3b"),
            look.getVector4bX("v4b"), look.getVector4bY("v4b"), look.getVector4bW("v4b"), look.getVector4bZ("v4b")});
    assertArrayEquals(new int[] {1, 2, 1, 2, 3, 1, 2, 3, 4},
        new int[] {look.getVector2iX("v2i", 1), look.getVector2iY("v2i", 1), look.getVector3iX("v3i"),
            look.getVector3iY("v3i"), look.getVector3iZ("v3i"), look.getVector4iX("v4i", 3),
            look.getVector4iY("v4i", 3), look.getVector4iZ("v4i", 3), look.getVector4iW("v4i", 3)});
    assertArrayEquals(new float[] {1, 2, 1, 2, 3, 1, 2, 3, 4},
        new float[] {look.getVector2fX("v2f"), look.getVector2fY("v2f"), look.getVector3fX("v3f", 1),
            look.getVector3fY("v3f", 1), look.getVector3fZ("v3f", 1), look.getVector4fX("v4f"), look.getVector4fY("v4f"),
            look.getVector4fZ("v4f"), look.getVector4fW("v4f")}, E);
    // v3f at index 1 has no w, and asking for one gives 0.
    assertEquals(0, look.getVector4fW("v3f", 1), E);

    AssetPool pool = pool("sky", "");
    Texture2D texture = pool.createTexture2D(2, 2, 0, 0, null);
    look.setTexture2D("t", texture);
    look.setTexture2D("t", pool.createTexture2D(8, 8, 0, 0, null), 1);
    assertEquals(texture.getOpenGlTextureId(), look.getTexture2D("t").getOpenGlTextureId());
    assertEquals(8, look.getTexture2D("t", 1).getWidth());
    assertNull(look.getTextureCube("t"));
    look.setTextureCube("c", pool.getTextureCube("sky"));
    // Setting null at sampler 1 leaves that slot empty while the sky cube stays in the other.
    look.setTextureCube("c", null, 1);
    assertTrue(look.getTextureCube("c") != null);
    assertNull(look.getTextureCube("c", 1));
  }

  @Test
  public void renderedBlockClearsItsViewportForGetPixels() {
    RenderContext context = j3m.createRenderContext();
    AssetPool pool = j3m.createAssetPool();
    Renderer renderer = j3m.createRenderer(context, pool);
    renderer.setProperty("exposure", 1);
    Renderer blur = j3m.createMotionBlurRenderer(context, pool);
    blur.setProperty("blur", 1, 2, 3, 4);
    SceneNode scene = j3m.createSceneNode();
    Camera camera = j3m.createCamera();
    RenderBlock block = j3m.createRenderBlock(renderer, scene, null);
    block.setCamera(camera);
    block.setViewport(0, 0, 4, 2);
    block.setBackgroundColour(1, 0, 0, 1);
    block.setRenderFlags(j3m.createFlagMask(), j3m.createFlagMask());
    block.setDepthClear(true);
    block.setStereo(10, 0);
    block.update(0.1f);
    block.render();

    // 4 x 2 pixels at 4 bytes each make 32 bytes, every pixel red, with its full channels reading
    // -1 as signed bytes.
    byte[] pixels = j3m.getPixels(0, 0, 4, 2);
    assertEquals(32, pixels.length);
    for (int i = 0; i < 32; i += 4) {
      assertArrayEquals(new byte[] {-1, 0, 0, -1}, new byte[] {pixels[i], pixels[i + 1], pixels[i + 2], pixels[i + 3]});
    }

    RenderBlock corner = j3m.createRenderBlock(blur, scene, camera);
    // The corner viewport covers x 3 to 4 and y 1 to 2, overlapping the first block's x 0 to 3 and
    // y 0 to 1 only at (3, 1).
    corner.setViewport(3, 1, 2, 2);
    corner.setBackgroundColour(0, 1, 0, 1);
    corner.render();
    // With colour clear off, rendering again keeps the earlier colours: red stays red though the
    // background is now blue, and the corner's green at (3, 1) survives.
    block.setColourClear(false);
    block.setBackgroundColour(0, 0, 1, 1);
    block.render();
    byte[] row = new byte[20];
    // Row y 1 from x 2 to 6: x 2 is red from the first block, x 3 and 4 are green from the corner,
    // and x 5 and 6 lie outside both viewports and read 0.
    j3m.getPixels(row, 2, 1, 5, 1);
    assertArrayEquals(new byte[] {-1, 0, 0, -1, 0, -1, 0, -1, 0, -1, 0, -1, 0, 0, 0, 0, 0, 0, 0, 0}, row);
  }

  @Test
  public void blockRendersIntoItsTarget() {
    AssetPool pool = j3m.createAssetPool();
    Texture2D colour = pool.createTexture2D(4, 4, 0, 0, null);
    RenderTarget target = j3m.createRenderTarget(colour, null, true, false);
    assertEquals(colour.getOpenGlTextureId(), target.getColourTexture().getOpenGlTextureId());
    assertNull(target.getDepthTexture());
    Texture2D depth = pool.createTexture2D(4, 4, 0, 0, null);
    assertEquals(depth.getOpenGlTextureId(),
        j3m.createRenderTarget(colour, depth, false, false).getDepthTexture().getOpenGlTextureId());

    RenderBlock block = j3m.createRenderBlock(j3m.createRenderer(j3m.createRenderContext(), pool),
        j3m.createSceneNode(), j3m.createCamera());
    // Drawing goes to target, so the screen pixel at (0, 0) stays all zero despite the white
    // background.
    block.setRenderTarget(target);
    block.setViewport(0, 0, 2, 2);
    block.setBackgroundColour(1, 1, 1, 1);
    block.render();
    assertArrayEquals(new byte[4], j3m.getPixels(0, 0, 1, 1));
  }

  @Test
  public void groupsRenderAndUpdateTheirBlocks() {
    Renderer renderer = j3m.createRenderer(j3m.createRenderContext(), j3m.createAssetPool());
    // Two blocks share one renderer and each clears one pixel of the first row: left red at x 0,
    // right blue at x 1.
    RenderBlock left = j3m.createRenderBlock(renderer, j3m.createSceneNode(), j3m.createCamera());
    RenderBlock right = j3m.createRenderBlock(renderer, j3m.createSceneNode(), j3m.createCamera());
    left.setViewport(0, 0, 1, 1);
    right.setViewport(1, 0, 1, 1);
    left.setBackgroundColour(1, 0, 0, 1);
    right.setBackgroundColour(0, 0, 1, 1);
    RenderBlockGroup inner = j3m.createRenderBlockGroup();
    inner.addBlock(right);
    RenderBlockGroup outer = j3m.createRenderBlockGroup();
    outer.addBlock(left);
    // right sits in inner, nested inside outer, so outer's update and render reach it through
    // inner.
    outer.addBlock(inner);
    outer.update(0.1f);
    outer.setStereo(10, 0);
    outer.render();
    assertArrayEquals(new byte[] {-1, 0, 0, -1, 0, 0, -1, -1}, j3m.getPixels(0, 0, 2, 1));

    // After left is removed both blocks turn green, but only right is still rendered, so x 0 keeps
    // its red and x 1 turns green.
    outer.removeBlock(left);
    left.setBackgroundColour(0, 1, 0, 1);
    right.setBackgroundColour(0, 1, 0, 1);
    outer.render();
    assertArrayEquals(new byte[] {-1, 0, 0, -1, 0, -1, 0, -1}, j3m.getPixels(0, 0, 2, 1));
  }

  @Test
  public void modelAnimationPlaysLoopsAndStops() throws IOException {
    // body sits under the root and arm under body; arm has keys at time 0 at x 0 and at time 2 at
    // x 4.
    Model model = pool("walk", "node body\nnode arm body\nkey arm 0 0 0 0\nkey arm 2 4 0 0").loadModel("walk");
    SceneNode arm = model.getSceneNode().find("arm");
    assertEquals("body", arm.getParent().getName());
    AnimationController controller = model.getAnimation();
    assertEquals(2, controller.getAnimation().getLength(), E);
    assertEquals(2, controller.getAnimation().getEnd(), E);
    // apply(1.5) places arm between the keys linearly: 4 x 1.5 / 2 = 3.
    controller.getAnimation().apply(1.5f);
    assertPosition(arm, 3, 0, 0);

    controller.play();
    // At speed 1, 0.5 seconds reaches progress 0.5, so x is 4 x 0.5 / 2 = 1; the paused update
    // below leaves it there.
    controller.update(0.5f);
    assertPosition(arm, 1, 0, 0);
    controller.pause();
    controller.update(0.5f);
    assertEquals(0.5f, controller.getProgress(), E);
    assertTrue(controller.getPaused());
    controller.setPaused(false);
    controller.setSpeed(2);
    // At speed 2, 0.5 seconds adds 1: progress 1.5, x 3.
    controller.update(0.5f);
    assertPosition(arm, 3, 0, 0);
    // Adding another 2 would pass the end, so progress stops at 2 and the controller is finished.
    controller.update(1);
    assertTrue(controller.isFinished());
    assertEquals(2, controller.getProgress(), E);

    controller.rewind();
    assertPosition(arm, 0, 0, 0);
    controller.setSpeed(1);
    controller.setLoopRange(0.5f, 1.5f);
    controller.setLooping(true);
    // At 1.25 inside a loop of 0.5 to 1.5, adding 0.5 gives 1.75, which wraps back by the loop
    // length 1 to 0.75.
    controller.seek(1.25f);
    assertTrue(controller.isInsideLoop() && controller.hasLoop());
    controller.update(0.5f);
    assertEquals(0.75f, controller.getProgress(), E);
    assertFalse(controller.isFinished());

    controller.setEnabled(false);
    controller.update(0.5f);
    assertEquals(0.75f, controller.getProgress(), E);
    // stop poses arm back at x 0 and leaves the controller paused; play(false) then unpauses it.
    controller.stop();
    assertPosition(arm, 0, 0, 0);
    assertTrue(controller.getPaused());
    controller.play(false);
    assertFalse(controller.getPaused());
  }

  @Test
  public void controllerRangesBoundProgress() throws IOException {
    AnimationController controller = pool("walk", "key walk 0 0 0 0\nkey walk 4 4 0 0").loadModel("walk")
        .getAnimation();
    controller.setRange(1, 3);
    // setStart moves only the start: end stays 3, so length is 3 - 0.5 = 2.5.
    controller.setStart(0.5f);
    assertEquals(2.5f, controller.getLength(), E);
    controller.setEnd(2);
    controller.setLoopStart(1);
    controller.setLoopEnd(1);
    // A loop starting and ending at 1 has length 0 and counts as no loop, even once looping is on.
    assertFalse(controller.hasLoop());
    controller.setLooping(true);
    assertEquals(0, controller.getLoopLength(), E);
    // With no loop to wrap in, 5 seconds at speed 1 carries progress past end 2, where it stops.
    controller.update(5);
    assertEquals(2, controller.getProgress(), E);
    assertArrayEquals(new float[] {0.5f, 2, 1, 1}, new float[] {controller.getStart(), controller.getEnd(),
        controller.getLoopStart(), controller.getLoopEnd()}, E);
    assertTrue(controller.getLooping() && controller.getEnabled());
    controller.setSpeed(-1);
    // Running backward at speed -1 for 5 seconds stops at start 0.5; setProgress then leaves speed
    // alone, and progress 1 lies inside the range, so the controller is not finished.
    controller.update(5);
    assertEquals(0.5f, controller.getProgress(), E);
    controller.setProgress(1);
    assertEquals(-1, controller.getSpeed(), E);
    assertFalse(controller.isFinished());
  }

  @Test
  public void camerasCastRaysAtShapes() {
    Camera camera = j3m.createCamera();
    camera.setPosition(0, 0, 5);
    Ray ray = j3m.createRay();
    // (2, 1) is the centre of a 4 x 2 screen, so the ray starts at the camera and runs straight
    // along -z.
    ray.setToCameraRay(camera, 4, 2, 2, 1);
    assertArrayEquals(new float[] {0, 0, 5, 0, 0, -1}, new float[] {ray.getPositionX(), ray.getPositionY(),
        ray.getPositionZ(), ray.getDirectionX(), ray.getDirectionY(), ray.getDirectionZ()}, E);

    Square square = j3m.createSquare();
    assertTrue(square.raycast(ray));
    assertEquals(5, square.getRaycastDistance(), E);
    assertArrayEquals(new float[] {0, 0, 1},
        new float[] {square.getRaycastNormalX(), square.getRaycastNormalY(), square.getRaycastNormalZ()}, E);
    Sphere sphere = j3m.createSphere();
    assertTrue(sphere.raycast(ray));
    // 4.5 = 5 - 0.5: the sphere's near surface lies 0.5 in front of where the square was hit.
    assertEquals(4.5f, sphere.getRaycastDistance(), E);

    camera.setFov(0, 90);
    // With a 90 degree field of view, corner (4, 0) of a 4 x 2 screen gives a ray rising 1 per
    // unit forward, the tangent of the 45 degree half angle, and running 2 across, that times the
    // aspect 4 / 2; y 0 is the top edge.
    ray.setToCameraRay(camera, 4, 2, 4, 0);
    assertEquals(2, ray.getDirectionX() / -ray.getDirectionZ(), E);
    assertEquals(1, ray.getDirectionY() / -ray.getDirectionZ(), E);
    assertFalse(square.raycast(ray));

    SceneNode wall = j3m.createSceneNode();
    wall.setPosition(0, 0, -5);
    wall.setRotation(H, H, 0, 0);
    Plane plane = j3m.createPlane();
    plane.setTransform(wall);
    ray.setPosition(0, 3, 0);
    ray.setDirection(0, -2, 0);
    assertTrue(plane.raycast(ray));
    // The distance is 3 though the direction has length 2, so it is in world units: from origin y
    // 3 down to the plane, which the quarter turn about x lays flat at y 0 with its normal carried
    // from +z to -y.
    assertEquals(3, plane.getRaycastDistance(), E);
    assertEquals(-1, plane.getRaycastNormalY(), E);

    // Projection type 1 with width 4: the ray through (4, 0) starts 2 right and 1 up of the
    // camera, half the width 4 and half the height 2 that the 4 x 2 aspect gives, and keeps the -z
    // direction.
    camera.setProjectionType(1);
    camera.setWidth(4);
    ray.setToCameraRay(camera, 4, 2, 4, 0);
    assertArrayEquals(new float[] {2, 1, 5, 0, 0, -1}, new float[] {ray.getPositionX(), ray.getPositionY(),
        ray.getPositionZ(), ray.getDirectionX(), ray.getDirectionY(), ray.getDirectionZ()}, E);
  }
}
