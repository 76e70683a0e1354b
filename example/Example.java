/*
 * Runs the library once from a single A3mJ3m: version info, a folder asset source, a texture and
 * an animated model loaded from it, a few animation steps, one rendered frame read back as bytes,
 * a camera ray cast at a square, and a lookup of an asset that is not there. The camera and light
 * are parented into the same scene the render block draws.
 */
import com.mediatek.j3m.AnimationController;
import com.mediatek.j3m.AssetPool;
import com.mediatek.j3m.Camera;
import com.mediatek.j3m.J3m;
import com.mediatek.j3m.Light;
import com.mediatek.j3m.Model;
import com.mediatek.j3m.Ray;
import com.mediatek.j3m.RenderBlock;
import com.mediatek.j3m.SceneNode;
import com.mediatek.j3m.Square;
import com.mediatek.j3m.Texture2D;
import com.mediatek.j3m.Version;
import com.mediatek.ja3m.A3mJ3m;

/** A caller's first steps with the library; run it as the README says, with the assets folder. */
public class Example {
  public static void main(String[] args) {
    J3m j3m = new A3mJ3m();
    Version version = j3m.getVersion();
    System.out.printf("engine %d.%d.%d: %s%n", version.getMajor(), version.getMinor(), version.getPatch(),
        j3m.getBuildInfo());

    AssetPool pool = j3m.createAssetPool();
    // The first argument overrides the asset folder; the default path is relative, so it resolves
    // against the working directory.
    pool.registerSource(args.length > 0 ? args[0] : "example/assets");
    Texture2D texture = pool.getTexture2D("tile.png");
    System.out.printf("tile.png: %d x %d%n", texture.getWidth(), texture.getHeight());

    SceneNode scene = j3m.createSceneNode();
    Model model = pool.loadModel("walker.model", scene);
    SceneNode arm = model.getSceneNode().find("arm");
    AnimationController animation = model.getAnimation();
    animation.play();
    for (int i = 0; i < 4; i++) {
      // At speed 1 each step adds 0.5 to progress, until the animation's end stops it.
      animation.update(0.5f);
      System.out.printf("arm at t=%.1f: (%.1f, %.1f, %.1f)%n", animation.getProgress(), arm.getPositionX(),
          arm.getPositionY(), arm.getPositionZ());
    }

    Camera camera = j3m.createCamera();
    camera.setParent(scene);
    camera.setPosition(0, 0, 5);
    Light light = j3m.createLight();
    light.setParent(scene);
    light.setPosition(0, 10, 0);

    RenderBlock block = j3m.createRenderBlock(j3m.createRenderer(j3m.createRenderContext(), pool), scene, camera);
    block.setViewport(0, 0, 4, 2);
    block.setBackgroundColour(1, 0.5f, 0, 1);
    block.update(0.016f);
    block.render();
    // getPixels gives 4 bytes a pixel, so this 4 x 2 block is 32 bytes; the & 0xff below prints a
    // full channel as 255 rather than -1.
    byte[] pixels = j3m.getPixels(0, 0, 4, 2);
    System.out.printf("pixel (0, 0): %d, %d, %d, %d%n", pixels[0] & 0xff, pixels[1] & 0xff, pixels[2] & 0xff,
        pixels[3] & 0xff);

    Square square = j3m.createSquare();
    square.setTransform(j3m.createSceneNode());
    Ray ray = j3m.createRay();
    // (2, 1) is the centre of a 4 x 2 screen, so the ray runs from the camera straight along -z.
    ray.setToCameraRay(camera, 4, 2, 2, 1);
    System.out.printf("ray at the square: hit %b, distance %.1f%n", square.raycast(ray), square.getRaycastDistance());

    // An asset that no source holds comes back as null, so the check needs no exception handling.
    System.out.println("missing.png: " + (pool.getTexture2D("missing.png") == null ? "missing" : "found"));
  }
}
