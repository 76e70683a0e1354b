/*
 * Keeps every object the A3m wrappers create in a static table keyed by a fresh nonzero handle,
 * and answers each later call by looking that handle up, so scene nodes, appearances, asset pools,
 * animation controllers and render blocks all live as plain Java objects. Scene transforms, ray
 * casts and keyframe animation are worked out in Java. Rendering here only clears viewports into
 * Java pixel arrays and draws no geometry, whereas the native engine these entry points name
 * renders the scene with OpenGL ES.
 */
package com.mediatek.ja3m;

import android.content.res.AssetManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Stand-in for the native engine library (scene graph, asset loading, OpenGL ES renderer) whose
 * entry points the A3m* wrappers call. It is not the engine: it keeps the engine's state in plain
 * Java objects and does only the small work that the wrappers' callers can see.
 *
 * <ul>
 * <li>Addresses are handles: every object handed out gets a fresh nonzero handle, delete_* drops
 * that handle only (dropping one that is not held throws, as a double free would fail), and
 * *_SWIGUpcast returns the same handle. Absent objects come back as 0.</li>
 * <li>Angles: units 0 means degrees, 1 means radians. Camera fov is the vertical angle.
 * Projection type 0 is perspective, 1 orthographic; an orthographic camera sees getWidth() across.</li>
 * <li>Nodes: rotation is a quaternion (a, b, c, d) with a the scalar part. The type code is 'S'
 * solid, 'C' camera, 'L' light, 'N' plain node. point(target[, axis[, axisUp[, up]]]) turns the
 * node so that its local axis (default -Z) faces the target and its local axisUp (default +Y)
 * leans towards up (default +Y); target and up are in the parent's space, as the position is.</li>
 * <li>Flags: a mask is a set of up to 64 flag bits.</li>
 * <li>Assets: sources are searched in the order registered. Texture sizes come from decoding the
 * image; shader programs and cube textures only need to exist. An appearance file holds lines
 * "property value...", numbers or true/false. A model file holds lines "node NAME [PARENT]" and
 * "key NODE TIME X Y Z"; its root node is named after the file. Textures, cube textures and shader
 * programs are kept by name until flush; setCacheSource only records the path.</li>
 * <li>Animation: the play, pause, stop and rewind forms without an argument update the scene;
 * update() without a delta applies the animation without moving it.</li>
 * <li>Rendering draws no geometry. A block's render clears its viewport (pixels, origin bottom-left)
 * to the background colour when colour clear is on, in its target's colour texture or else in the
 * engine's frame buffer that getPixels reads. Depth clear, render flags, stereo, the renderer's
 * properties and a block's update time are stored only. getLightZOrder answers the stand-in's
 * fixed draw order for lights, 0.</li>
 * <li>Shapes lie in their node's world transform: plane z = 0, square of side 1 in it, sphere of
 * diameter 1.</li>
 * </ul>
 */
public class A3mJni {

  // Handles

  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong lastHandle = new AtomicLong();
  private static final AtomicLong lastGlId = new AtomicLong();

  private static long handle(Object object) {
    if (object == null) {
      return 0;
    }
    long p = lastHandle.incrementAndGet();
    objects.put(p, object);
    return p;
  }

  private static Object get(long p) {
    return objects.get(p);
  }

  private static void drop(long p) {
    if (objects.remove(p) == null) {
      throw new IllegalStateException("no native object at " + p);
    }
  }

  private static Engine engine(long p) { return (Engine) get(p); }
  private static Version version(long p) { return (Version) get(p); }
  private static Mask mask(long p) { return (Mask) get(p); }
  private static Node node(long p) { return (Node) get(p); }
  private static CameraNode camera(long p) { return (CameraNode) get(p); }
  private static LightNode light(long p) { return (LightNode) get(p); }
  private static Appearance appearance(long p) { return (Appearance) get(p); }
  private static Texture texture(long p) { return (Texture) get(p); }
  private static Pool pool(long p) { return (Pool) get(p); }
  private static Controller controller(long p) { return (Controller) get(p); }
  private static Block block(long p) { return (Block) get(p); }
  private static Ray ray(long p) { return (Ray) get(p); }
  private static Shape shape(long p) { return (Shape) get(p); }

  // State

  private static final class Engine {
    final Surface frame = new Surface(0, 0, true);
  }

  private static final class Version {
    final int major, minor, patch;
    final String extra;

    Version(int major, int minor, int patch, String extra) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.extra = extra;
    }

    int compareTo(Version other) {
      int c = Integer.compare(major, other.major);
      c = (c != 0) ? c : Integer.compare(minor, other.minor);
      return (c != 0) ? c : Integer.compare(patch, other.patch);
    }
  }

  private static final class Mask {
    final long bits;

    Mask(long bits) {
      this.bits = bits;
    }
  }

  private static class Node {
    final char type;
    String name = "";
    Node parent;
    final List<Node> children = new ArrayList<>();
    double[] position = {0, 0, 0};
    double[] rotation = {1, 0, 0, 0};
    double[] scale = {1, 1, 1};
    long flags;

    Node(char type) {
      this.type = type;
    }
  }

  private static final class CameraNode extends Node {
    int projectionType;
    float fov = (float) Math.toRadians(60), width = 2, near = 0.1f, far = 100, focalDistance, eyeSeparation;

    CameraNode() {
      super('C');
    }
  }

  private static final class LightNode extends Node {
    int lightType;
    float[] colour = {1, 1, 1, 1};
    float ambientLevel, intensity = 1, attenuationNear, attenuationFar, spotInnerAngle, spotOuterAngle;
    boolean attenuated;

    LightNode() {
      super('L');
    }
  }

  private static final class SolidNode extends Node {
    final Appearance appearance = new Appearance();
    final Mesh mesh;

    SolidNode(Mesh mesh) {
      super('S');
      this.mesh = mesh;
    }
  }

  private static final class Mesh {
    final float boundingRadius;

    Mesh(double boundingRadius) {
      this.boundingRadius = (float) boundingRadius;
    }
  }

  private static final class Appearance {
    String name = "";
    Object shaderProgram;
    int cullingMode, windingOrder, depthTestFunction;
    float lineWidth = 1, depthOffsetFactor, depthOffsetUnits;
    float[] blendColour = new float[4];
    int[] blendFactors = {1, 1, 0, 0}; // source rgb, source alpha, destination rgb, destination alpha
    int[] blendFunctions = new int[2];
    boolean forceOpaque, depthTestEnabled = true, depthWriteEnabled = true, scissorTestEnabled;
    boolean[] colourMask = {true, true, true, true};
    int[] scissorBox = new int[4];
    // Per face selector: function, reference, reference mask, fail, pass-depth-fail, pass, mask.
    final Map<Integer, int[]> stencil = new HashMap<>();
    final Map<String, Object> properties = new HashMap<>();
  }

  private static final class Texture {
    final int width, height, memoryUsage, openGlTextureId = (int) lastGlId.incrementAndGet();
    int horizontalWrap, verticalWrap, minFilter, magFilter;
    Surface surface;

    Texture(int width, int height, int memoryUsage) {
      this.width = width;
      this.height = height;
      this.memoryUsage = memoryUsage;
    }
  }

  private static final class Cube {
  }

  private static final class ShaderProgram {
  }

  private interface Source {
    InputStream open(String name) throws IOException;
  }

  private static final class Pool {
    final List<Source> sources = new ArrayList<>();
    final Map<String, Object> loaded = new HashMap<>();
    final List<Texture> textures = new ArrayList<>();
    String cacheSource;
  }

  private static final class Model {
    final Node root;
    final Controller controller;

    Model(Node root, Controller controller) {
      this.root = root;
      this.controller = controller;
    }
  }

  private static final class Animation {
    final Map<Node, TreeMap<Float, double[]>> keys = new LinkedHashMap<>();
    float start = Float.MAX_VALUE, end = -Float.MAX_VALUE;

    void key(Node node, float time, double[] position) {
      keys.computeIfAbsent(node, n -> new TreeMap<>()).put(time, position);
      start = Math.min(start, time);
      end = Math.max(end, time);
    }

    /** Sets each keyed node's position by linear interpolation between the keys around time. */
    void apply(float time) {
      keys.forEach((node, track) -> {
        Map.Entry<Float, double[]> a = track.floorEntry(time), b = track.ceilingEntry(time);
        a = (a == null) ? b : a;
        b = (b == null) ? a : b;
        double s = a.getKey().equals(b.getKey()) ? 0 : (time - a.getKey()) / (b.getKey() - a.getKey());
        for (int i = 0; i < 3; i++) {
          node.position[i] = a.getValue()[i] + s * (b.getValue()[i] - a.getValue()[i]);
        }
      });
    }
  }

  private static final class Controller {
    final Animation animation;
    float progress, speed = 1, start, end, loopStart, loopEnd;
    boolean enabled = true, paused, looping;

    Controller(Animation animation) {
      this.animation = animation;
      progress = start = loopStart = animation.start;
      end = loopEnd = animation.end;
    }

    boolean hasLoop() {
      return loopEnd > loopStart;
    }

    void update(float delta) {
      if (enabled && !paused) {
        progress += delta * speed;
        if (looping && hasLoop() && speed >= 0 && progress > loopEnd) {
          progress = loopStart + (progress - loopStart) % (loopEnd - loopStart);
        } else if (looping && hasLoop() && speed < 0 && progress < loopStart) {
          progress = loopEnd - (loopStart - progress) % (loopEnd - loopStart);
        }
        progress = Math.max(start, Math.min(end, progress));
      }
      animation.apply(progress);
    }

    void move(float to, boolean update) {
      progress = to;
      if (update) {
        animation.apply(progress);
      }
    }
  }

  private static final class Renderer {
    final boolean motionBlur;
    final Map<String, float[]> properties = new HashMap<>();

    Renderer(boolean motionBlur) {
      this.motionBlur = motionBlur;
    }
  }

  /** RGBA pixels, row 0 at the bottom. The engine's frame buffer grows to what is drawn. */
  private static final class Surface {
    int width, height;
    int[] pixels;
    final boolean grows;

    Surface(int width, int height, boolean grows) {
      this.width = width;
      this.height = height;
      this.grows = grows;
      pixels = new int[width * height];
    }

    void fill(int left, int bottom, int w, int h, int rgba) {
      if (grows && (left + w > width || bottom + h > height)) {
        int[] old = pixels;
        int oldWidth = width, oldHeight = height;
        width = Math.max(width, left + w);
        height = Math.max(height, bottom + h);
        pixels = new int[width * height];
        for (int y = 0; y < oldHeight; y++) {
          System.arraycopy(old, y * oldWidth, pixels, y * width, oldWidth);
        }
      }
      for (int y = Math.max(0, bottom); y < Math.min(height, bottom + h); y++) {
        for (int x = Math.max(0, left); x < Math.min(width, left + w); x++) {
          pixels[y * width + x] = rgba;
        }
      }
    }

    int at(int x, int y) {
      return (x >= 0 && y >= 0 && x < width && y < height) ? pixels[y * width + x] : 0;
    }
  }

  private abstract static class BlockBase {
    abstract void render();

    abstract void update(float dt);

    abstract void setStereo(float zFocal, float eyeSeparation);
  }

  private static final class Block extends BlockBase {
    final Engine engine;
    final Renderer renderer;
    final Node scene;
    CameraNode camera;
    float[] viewport = new float[4], backgroundColour = new float[4];
    Mask renderFlags, recursiveFlags;
    boolean colourClear = true, depthClear = true;
    Target target;
    float zFocal, eyeSeparation, time;

    Block(Engine engine, Renderer renderer, Node scene, CameraNode camera) {
      this.engine = engine;
      this.renderer = renderer;
      this.scene = scene;
      this.camera = camera;
    }

    void render() {
      if (colourClear) {
        Surface surface = engine.frame;
        if (target != null && target.colour != null) {
          Texture t = target.colour;
          surface = (t.surface != null) ? t.surface : (t.surface = new Surface(t.width, t.height, false));
        }
        int rgba = 0;
        for (float c : backgroundColour) {
          rgba = (rgba << 8) | Math.round(Math.max(0, Math.min(1, c)) * 255);
        }
        surface.fill(Math.round(viewport[0]), Math.round(viewport[1]), Math.round(viewport[2]),
            Math.round(viewport[3]), rgba);
      }
    }

    void update(float dt) {
      time += dt;
    }

    void setStereo(float zFocal, float eyeSeparation) {
      this.zFocal = zFocal;
      this.eyeSeparation = eyeSeparation;
    }
  }

  private static final class Group extends BlockBase {
    final List<BlockBase> blocks = new ArrayList<>();

    void render() {
      blocks.forEach(BlockBase::render);
    }

    void update(float dt) {
      blocks.forEach(b -> b.update(dt));
    }

    void setStereo(float zFocal, float eyeSeparation) {
      blocks.forEach(b -> b.setStereo(zFocal, eyeSeparation));
    }
  }

  private static final class Target {
    final Texture colour, depth;
    final boolean depthBuffer, stencilBuffer;

    Target(Texture colour, Texture depth, boolean depthBuffer, boolean stencilBuffer) {
      this.colour = colour;
      this.depth = depth;
      this.depthBuffer = depthBuffer;
      this.stencilBuffer = stencilBuffer;
    }
  }

  private static final class Ray {
    double[] position = {0, 0, 0}, direction = {0, 0, -1};
  }

  private static final class Shape {
    final char kind; // 'P' plane, 'Q' square, 'O' sphere
    Node transform;
    float distance;
    double[] normal = {0, 0, 0};

    Shape(char kind) {
      this.kind = kind;
    }
  }

  // Vector and matrix helpers: matrices are 4 x 4, row-major, affine.

  private static double dot(double[] u, double[] v) {
    return u[0] * v[0] + u[1] * v[1] + u[2] * v[2];
  }

  private static double[] cross(double[] u, double[] v) {
    return new double[] {u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]};
  }

  private static double[] sum(double[] u, double[] v, double k) {
    return new double[] {u[0] + k * v[0], u[1] + k * v[1], u[2] + k * v[2]};
  }

  private static double[] normalize(double[] v) {
    double length = Math.sqrt(dot(v, v));
    return new double[] {v[0] / length, v[1] / length, v[2] / length};
  }

  private static double[] local(Node n) {
    double a = n.rotation[0], b = n.rotation[1], c = n.rotation[2], d = n.rotation[3];
    double k = 2 / (a * a + b * b + c * c + d * d);
    double[] r = {1 - k * (c * c + d * d), k * (b * c - a * d), k * (b * d + a * c),
        k * (b * c + a * d), 1 - k * (b * b + d * d), k * (c * d - a * b),
        k * (b * d - a * c), k * (c * d + a * b), 1 - k * (b * b + c * c)};
    double[] m = new double[16];
    for (int i = 0; i < 3; i++) {
      for (int j = 0; j < 3; j++) {
        m[i * 4 + j] = r[i * 3 + j] * n.scale[j];
      }
      m[i * 4 + 3] = n.position[i];
    }
    m[15] = 1;
    return m;
  }

  private static double[] multiply(double[] x, double[] y) {
    double[] m = new double[16];
    for (int i = 0; i < 4; i++) {
      for (int j = 0; j < 4; j++) {
        for (int k = 0; k < 4; k++) {
          m[i * 4 + j] += x[i * 4 + k] * y[k * 4 + j];
        }
      }
    }
    return m;
  }

  private static double[] world(Node n) {
    return (n.parent == null) ? local(n) : multiply(world(n.parent), local(n));
  }

  private static double[] invert(double[] m) {
    double[] c0 = {m[0], m[4], m[8]}, c1 = {m[1], m[5], m[9]}, c2 = {m[2], m[6], m[10]};
    double[][] rows = {cross(c1, c2), cross(c2, c0), cross(c0, c1)};
    double det = dot(c0, rows[0]);
    double[] inverse = new double[16];
    for (int i = 0; i < 3; i++) {
      for (int j = 0; j < 3; j++) {
        inverse[i * 4 + j] = rows[i][j] / det;
      }
      inverse[i * 4 + 3] = -(inverse[i * 4] * m[3] + inverse[i * 4 + 1] * m[7] + inverse[i * 4 + 2] * m[11]);
    }
    inverse[15] = 1;
    return inverse;
  }

  /** m applied to (v, w): w 1 for a point, 0 for a direction. */
  private static double[] transform(double[] m, double[] v, double w) {
    double[] r = new double[3];
    for (int i = 0; i < 3; i++) {
      r[i] = m[i * 4] * v[0] + m[i * 4 + 1] * v[1] + m[i * 4 + 2] * v[2] + m[i * 4 + 3] * w;
    }
    return r;
  }

  /** The quaternion (a, b, c, d) of a row-major 3 x 3 rotation. */
  private static double[] quaternion(double[] r) {
    double t = r[0] + r[4] + r[8], s;
    if (t > 0) {
      s = Math.sqrt(t + 1) * 2;
      return new double[] {s / 4, (r[7] - r[5]) / s, (r[2] - r[6]) / s, (r[3] - r[1]) / s};
    } else if (r[0] > r[4] && r[0] > r[8]) {
      s = Math.sqrt(1 + r[0] - r[4] - r[8]) * 2;
      return new double[] {(r[7] - r[5]) / s, s / 4, (r[1] + r[3]) / s, (r[2] + r[6]) / s};
    } else if (r[4] > r[8]) {
      s = Math.sqrt(1 + r[4] - r[0] - r[8]) * 2;
      return new double[] {(r[2] - r[6]) / s, (r[1] + r[3]) / s, s / 4, (r[5] + r[7]) / s};
    }
    s = Math.sqrt(1 + r[8] - r[0] - r[4]) * 2;
    return new double[] {(r[3] - r[1]) / s, (r[2] + r[6]) / s, (r[5] + r[7]) / s, s / 4};
  }

  /** Splits an affine matrix into the node's position, rotation and scale. */
  private static void setLocal(Node n, double[] m) {
    double[][] columns = {{m[0], m[4], m[8]}, {m[1], m[5], m[9]}, {m[2], m[6], m[10]}};
    boolean mirrored = dot(columns[0], cross(columns[1], columns[2])) < 0;
    double[] r = new double[9];
    for (int j = 0; j < 3; j++) {
      n.scale[j] = Math.sqrt(dot(columns[j], columns[j])) * ((mirrored && j == 0) ? -1 : 1);
      for (int i = 0; i < 3; i++) {
        r[i * 3 + j] = columns[j][i] / n.scale[j];
      }
    }
    n.position = new double[] {m[3], m[7], m[11]};
    n.rotation = quaternion(r);
  }

  private static void setParent(Node n, Node parent, boolean preserveTransform) {
    double[] world = world(n);
    if (n.parent != null) {
      n.parent.children.remove(n);
    }
    n.parent = parent;
    if (parent != null) {
      parent.children.add(n);
    }
    if (preserveTransform) {
      setLocal(n, (parent == null) ? world : multiply(invert(world(parent)), world));
    }
  }

  private static Node find(Node n, String name) {
    if (name.equals(n.name)) {
      return n;
    }
    for (Node child : n.children) {
      Node found = find(child, name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void point(long p, double[] target, double[] axis, double[] axisUp, double[] up) {
    Node n = node(p);
    double[] f = normalize(sum(target, n.position, -1));
    double[] u = normalize(sum(up, f, -dot(up, f)));
    double[] a = normalize(axis);
    double[] b = normalize(sum(axisUp, a, -dot(axisUp, a)));
    double[] s = cross(f, u), c = cross(a, b);
    double[] r = new double[9];
    for (int i = 0; i < 3; i++) {
      for (int j = 0; j < 3; j++) {
        r[i * 3 + j] = f[i] * a[j] + u[i] * b[j] + s[i] * c[j];
      }
    }
    n.rotation = quaternion(r);
  }

  private static boolean mirrored(Node n) {
    return (n.scale[0] < 0) ^ (n.scale[1] < 0) ^ (n.scale[2] < 0);
  }

  private static long derivedFlags(Node n) {
    return (n == null) ? 0 : n.flags | derivedFlags(n.parent);
  }

  private static float toRadians(int units, float angle) {
    return (units == 0) ? (float) Math.toRadians(angle) : angle;
  }

  private static float fromRadians(int units, float angle) {
    return (units == 0) ? (float) Math.toDegrees(angle) : angle;
  }

  // Assets

  private static byte[] read(Pool pool, String name) {
    for (Source source : pool.sources) {
      try (InputStream in = source.open(name)) {
        if (in != null) {
          return in.readAllBytes();
        }
      } catch (IOException e) {
        // Not in this source: try the next one.
      }
    }
    return null;
  }

  private interface Maker {
    Object make(byte[] data) throws IOException;
  }

  /** A named asset, kept until flush, or 0 when no source has the name or it can't be read. */
  private static long asset(long p, String kind, String name, Maker maker) {
    Pool pool = pool(p);
    Object asset = pool.loaded.get(kind + ':' + name);
    byte[] data = (asset == null) ? read(pool, name) : null;
    if (data != null) {
      try {
        asset = maker.make(data);
      } catch (IOException e) {
        asset = null;
      }
      if (asset != null) {
        pool.loaded.put(kind + ':' + name, asset);
      }
    }
    return handle(asset);
  }

  private static long createTexture(long p, int width, int height, byte[] data, String name) {
    Texture t = new Texture(width, height, (data != null) ? data.length : width * height * 4);
    pool(p).textures.add(t);
    if (name != null) {
      pool(p).loaded.put("texture:" + name, t);
    }
    return handle(t);
  }

  private static List<String[]> lines(byte[] data) {
    List<String[]> lines = new ArrayList<>();
    for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
      if (!line.isBlank()) {
        lines.add(line.trim().split("\\s+"));
      }
    }
    return lines;
  }

  private static void applyAppearance(Appearance appearance, byte[] data) {
    for (String[] line : lines(data)) {
      float[] values = new float[line.length - 1];
      for (int i = 1; i < line.length; i++) {
        values[i - 1] = line[i].equals("true") ? 1 : line[i].equals("false") ? 0 : Float.parseFloat(line[i]);
      }
      appearance.properties.put(line[0] + '#' + 0, values);
    }
  }

  private static long loadModel(long p, String name, Node scene) {
    byte[] data = read(pool(p), name);
    if (data == null) {
      return 0;
    }
    Node root = new Node('N');
    root.name = name;
    setParent(root, scene, false);
    Map<String, Node> nodes = new HashMap<>();
    Animation animation = new Animation();
    for (String[] line : lines(data)) {
      if (line[0].equals("node")) {
        Node n = new Node('N');
        n.name = line[1];
        setParent(n, (line.length > 2) ? nodes.getOrDefault(line[2], root) : root, false);
        nodes.put(n.name, n);
      } else if (line[0].equals("key")) {
        animation.key(nodes.getOrDefault(line[1], root), Float.parseFloat(line[2]), new double[] {
            Double.parseDouble(line[3]), Double.parseDouble(line[4]), Double.parseDouble(line[5])});
      }
    }
    return handle(new Model(root, animation.keys.isEmpty() ? null : new Controller(animation)));
  }

  // Appearance properties, stored as floats (booleans as 1 and 0) under name and index.

  private static void put(long p, String name, int index, Object value) {
    appearance(p).properties.put(name + '#' + index, value);
  }

  private static <T> T property(long p, String name, int index, Class<T> type) {
    Object value = appearance(p).properties.get(name + '#' + index);
    return type.isInstance(value) ? type.cast(value) : null;
  }

  private static float component(long p, String name, int index, int component) {
    float[] values = property(p, name, index, float[].class);
    return (values != null && component < values.length) ? values[component] : 0;
  }

  private static float[] values(boolean... flags) {
    float[] values = new float[flags.length];
    for (int i = 0; i < flags.length; i++) {
      values[i] = flags[i] ? 1 : 0;
    }
    return values;
  }

  private static int[] stencil(long p, int faces) {
    return appearance(p).stencil.computeIfAbsent(faces, f -> new int[7]);
  }

  private static boolean isOpaque(Appearance a) {
    int[] f = a.blendFactors;
    return a.forceOpaque || (f[0] == 1 && f[1] == 1 && f[2] == 0 && f[3] == 0);
  }

  // A3mJ3m

  public final static long new_A3mJ3m() { return handle(new Engine()); }
  public final static void delete_A3mJ3m(long p) { drop(p); }
  /**
   * Always gives version 2.0.0 with a fixed extra string, whatever library is loaded, whereas the
   * engine's getVersion reports the version of the library actually in use.
   */
  public final static long A3mJ3m_getVersion(long p, A3mJ3m self) { return handle(new Version(2, 0, 0, "stand-in")); }
  public final static String A3mJ3m_getBuildInfo(long p, A3mJ3m self) { return "A3m engine stand-in in Java: scene state and clears, no native renderer"; }
  public final static long A3mJ3m_createRenderContext(long p, A3mJ3m self) { return handle(new Object()); }
  public final static long A3mJ3m_createAssetPool(long p, A3mJ3m self) { return handle(new Pool()); }
  public final static long A3mJ3m_createAppearance(long p, A3mJ3m self) { return handle(new Appearance()); }
  public final static long A3mJ3m_createFlagMask__SWIG_0(long p, A3mJ3m self) { return new_A3mFlagMask__SWIG_0(); }
  public final static long A3mJ3m_createFlagMask__SWIG_1(long p, A3mJ3m self, int flagWidth, boolean defaultValue) { return new_A3mFlagMask__SWIG_1(flagWidth, defaultValue); }
  public final static long A3mJ3m_createSceneNode(long p, A3mJ3m self) { return handle(new Node('N')); }
  public final static long A3mJ3m_createSolid(long p, A3mJ3m self) { return handle(new SolidNode(null)); }
  public final static long A3mJ3m_createCamera(long p, A3mJ3m self) { return handle(new CameraNode()); }
  public final static long A3mJ3m_createLight(long p, A3mJ3m self) { return handle(new LightNode()); }
  /**
   * In this stub the render context and the asset pool are ignored and only a fresh Renderer
   * record is made, unlike the engine, which builds its renderer on that context and pool.
   */
  public final static long A3mJ3m_createRenderer(long p, A3mJ3m self, long context, A3mRenderContext context_, long pool, A3mAssetPool pool_) { return handle(new Renderer(false)); }
  public final static long A3mJ3m_createMotionBlurRenderer(long p, A3mJ3m self, long context, A3mRenderContext context_, long pool, A3mAssetPool pool_) { return handle(new Renderer(true)); }

  public final static long A3mJ3m_createRenderBlock(long p, A3mJ3m self, long renderer, A3mRenderer renderer_, long sceneNode, A3mSceneNode sceneNode_, long camera, A3mCamera camera_) {
    return handle(new Block(engine(p), (Renderer) get(renderer), node(sceneNode), camera(camera)));
  }

  public final static long A3mJ3m_createRenderBlockGroup(long p, A3mJ3m self) { return handle(new Group()); }

  public final static long A3mJ3m_createRenderTarget(long p, A3mJ3m self, long colourTexture, A3mTexture2D colourTexture_, long depthTexture, A3mTexture2D depthTexture_, boolean depthBuffer, boolean stencilBuffer) {
    return handle(new Target(texture(colourTexture), texture(depthTexture), depthBuffer, stencilBuffer));
  }

  public final static long A3mJ3m_createRay(long p, A3mJ3m self) { return handle(new Ray()); }
  public final static long A3mJ3m_createPlane(long p, A3mJ3m self) { return handle(new Shape('P')); }
  public final static long A3mJ3m_createSquare(long p, A3mJ3m self) { return handle(new Shape('Q')); }
  public final static long A3mJ3m_createSphere(long p, A3mJ3m self) { return handle(new Shape('O')); }
  public final static long A3mJ3m_createVersion__SWIG_0(long p, A3mJ3m self, int major, int minor, int patch, String extra) { return new_A3mVersion__SWIG_0(major, minor, patch, extra); }
  public final static long A3mJ3m_createVersion__SWIG_1(long p, A3mJ3m self, int major, int minor, int patch) { return new_A3mVersion__SWIG_1(major, minor, patch); }
  public final static long A3mJ3m_createVersion__SWIG_2(long p, A3mJ3m self, int major, int minor) { return new_A3mVersion__SWIG_2(major, minor); }
  public final static long A3mJ3m_createVersion__SWIG_3(long p, A3mJ3m self, int major) { return new_A3mVersion__SWIG_3(major); }
  public final static long A3mJ3m_createVersion__SWIG_4(long p, A3mJ3m self) { return new_A3mVersion__SWIG_4(); }

  /** Reads the frame buffer's pixels from (x, y) up, as RGBA bytes, row by row from the bottom. */
  public final static void A3mJ3m_getPixels(long p, A3mJ3m self, byte[] pixels, int x, int y, int blockWidth, int blockHeight) {
    Surface frame = engine(p).frame;
    for (int j = 0; j < blockHeight; j++) {
      for (int i = 0; i < blockWidth; i++) {
        int rgba = frame.at(x + i, y + j), at = (j * blockWidth + i) * 4;
        for (int k = 0; k < 4; k++) {
          pixels[at + k] = (byte) (rgba >>> (24 - 8 * k));
        }
      }
    }
  }

  /**
   * Always 0 in this stub, rather than an order the engine works out for drawing lights.
   */
  public final static int A3mJ3m_getLightZOrder(long p, A3mJ3m self) { return 0; }

  // A3mVersion

  public final static long new_A3mVersion__SWIG_0(int major, int minor, int patch, String extra) { return handle(new Version(major, minor, patch, extra)); }
  public final static long new_A3mVersion__SWIG_1(int major, int minor, int patch) { return new_A3mVersion__SWIG_0(major, minor, patch, ""); }
  public final static long new_A3mVersion__SWIG_2(int major, int minor) { return new_A3mVersion__SWIG_0(major, minor, 0, ""); }
  public final static long new_A3mVersion__SWIG_3(int major) { return new_A3mVersion__SWIG_0(major, 0, 0, ""); }
  public final static long new_A3mVersion__SWIG_4() { return new_A3mVersion__SWIG_0(0, 0, 0, ""); }
  public final static void delete_A3mVersion(long p) { drop(p); }
  public final static int A3mVersion_getMajor(long p, A3mVersion self) { return version(p).major; }
  public final static int A3mVersion_getMinor(long p, A3mVersion self) { return version(p).minor; }
  public final static int A3mVersion_getPatch(long p, A3mVersion self) { return version(p).patch; }
  public final static String A3mVersion_getExtra(long p, A3mVersion self) { return version(p).extra; }
  public final static boolean A3mVersion_isEqualTo(long p, A3mVersion self, long other, A3mVersion other_) { return version(p).compareTo(version(other)) == 0; }
  public final static boolean A3mVersion_isLessThan(long p, A3mVersion self, long other, A3mVersion other_) { return version(p).compareTo(version(other)) < 0; }
  public final static boolean A3mVersion_isGreaterThan(long p, A3mVersion self, long other, A3mVersion other_) { return version(p).compareTo(version(other)) > 0; }

  // A3mFlagMask

  public final static long new_A3mFlagMask__SWIG_0() { return handle(new Mask(0)); }
  public final static long new_A3mFlagMask__SWIG_1(int flagIndex, boolean defaultState) { return handle(new Mask(defaultState ? 1L << flagIndex : 0)); }
  public final static void delete_A3mFlagMask(long p) { drop(p); }
  public final static long A3mFlagMask_inverse(long p, A3mFlagMask self) { return handle(new Mask(~mask(p).bits)); }
  public final static long A3mFlagMask_and(long p, A3mFlagMask self, long other, A3mFlagMask other_) { return handle(new Mask(mask(p).bits & mask(other).bits)); }
  public final static long A3mFlagMask_or(long p, A3mFlagMask self, long other, A3mFlagMask other_) { return handle(new Mask(mask(p).bits | mask(other).bits)); }
  public final static long A3mFlagMask_xor(long p, A3mFlagMask self, long other, A3mFlagMask other_) { return handle(new Mask(mask(p).bits ^ mask(other).bits)); }

  // A3mSceneNode, A3mSolid, A3mCamera, A3mLight, A3mMesh

  public final static long new_A3mSceneNode__SWIG_1() { return handle(new Node('N')); }
  public final static void delete_A3mSceneNode(long p) { drop(p); }
  public final static char A3mSceneNode_getNodeType(long p, A3mSceneNode self) { return node(p).type; }
  public final static void A3mSceneNode_setName(long p, A3mSceneNode self, String name) { node(p).name = name; }
  public final static String A3mSceneNode_getName(long p, A3mSceneNode self) { return node(p).name; }
  public final static void A3mSceneNode_setParent__SWIG_0(long p, A3mSceneNode self, long parent, A3mSceneNode parent_, boolean preserveTransform) { setParent(node(p), node(parent), preserveTransform); }
  public final static void A3mSceneNode_setParent__SWIG_1(long p, A3mSceneNode self, long parent, A3mSceneNode parent_) { setParent(node(p), node(parent), false); }
  public final static int A3mSceneNode_getChildCount(long p, A3mSceneNode self) { return node(p).children.size(); }

  public final static long A3mSceneNode_getChild(long p, A3mSceneNode self, int index) {
    List<Node> children = node(p).children;
    return (index >= 0 && index < children.size()) ? handle(children.get(index)) : 0;
  }

  public final static long A3mSceneNode_find(long p, A3mSceneNode self, String name) { return handle(find(node(p), name)); }
  public final static void A3mSceneNode_point__SWIG_0(long p, A3mSceneNode self, float x, float y, float z) { A3mSceneNode_point__SWIG_1(p, self, x, y, z, 0, 0, -1); }
  public final static void A3mSceneNode_point__SWIG_1(long p, A3mSceneNode self, float x, float y, float z, float x1, float y1, float z1) { A3mSceneNode_point__SWIG_2(p, self, x, y, z, x1, y1, z1, 0, 1, 0); }
  public final static void A3mSceneNode_point__SWIG_2(long p, A3mSceneNode self, float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2) { A3mSceneNode_point__SWIG_3(p, self, x, y, z, x1, y1, z1, x2, y2, z2, 0, 1, 0); }

  public final static void A3mSceneNode_point__SWIG_3(long p, A3mSceneNode self, float x, float y, float z, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3) {
    point(p, new double[] {x, y, z}, new double[] {x1, y1, z1}, new double[] {x2, y2, z2}, new double[] {x3, y3, z3});
  }

  public final static long A3mSceneNode_getParent(long p, A3mSceneNode self) { return handle(node(p).parent); }
  public final static void A3mSceneNode_setPosition(long p, A3mSceneNode self, float x, float y, float z) { node(p).position = new double[] {x, y, z}; }
  public final static float A3mSceneNode_getPositionX(long p, A3mSceneNode self) { return (float) node(p).position[0]; }
  public final static float A3mSceneNode_getPositionY(long p, A3mSceneNode self) { return (float) node(p).position[1]; }
  public final static float A3mSceneNode_getPositionZ(long p, A3mSceneNode self) { return (float) node(p).position[2]; }
  public final static void A3mSceneNode_setRotation(long p, A3mSceneNode self, float a, float b, float c, float d) { node(p).rotation = new double[] {a, b, c, d}; }
  public final static float A3mSceneNode_getRotationA(long p, A3mSceneNode self) { return (float) node(p).rotation[0]; }
  public final static float A3mSceneNode_getRotationB(long p, A3mSceneNode self) { return (float) node(p).rotation[1]; }
  public final static float A3mSceneNode_getRotationC(long p, A3mSceneNode self) { return (float) node(p).rotation[2]; }
  public final static float A3mSceneNode_getRotationD(long p, A3mSceneNode self) { return (float) node(p).rotation[3]; }
  public final static void A3mSceneNode_setScale(long p, A3mSceneNode self, float x, float y, float z) { node(p).scale = new double[] {x, y, z}; }
  public final static float A3mSceneNode_getScaleX(long p, A3mSceneNode self) { return (float) node(p).scale[0]; }
  public final static float A3mSceneNode_getScaleY(long p, A3mSceneNode self) { return (float) node(p).scale[1]; }
  public final static float A3mSceneNode_getScaleZ(long p, A3mSceneNode self) { return (float) node(p).scale[2]; }
  public final static boolean A3mSceneNode_getLocalMirrored(long p, A3mSceneNode self) { return mirrored(node(p)); }

  public final static boolean A3mSceneNode_getWorldMirrored(long p, A3mSceneNode self) {
    boolean mirrored = false;
    for (Node n = node(p); n != null; n = n.parent) {
      mirrored ^= mirrored(n);
    }
    return mirrored;
  }

  public final static void A3mSceneNode_setFlags(long p, A3mSceneNode self, long flags, A3mFlagMask flags_, boolean set) {
    Node n = node(p);
    n.flags = set ? n.flags | mask(flags).bits : n.flags & ~mask(flags).bits;
  }

  public final static boolean A3mSceneNode_getFlags(long p, A3mSceneNode self, long flags, A3mFlagMask flags_) { return (node(p).flags & mask(flags).bits) == mask(flags).bits; }
  public final static boolean A3mSceneNode_getDerivedFlags(long p, A3mSceneNode self, long flags, A3mFlagMask flags_) { return (derivedFlags(node(p)) & mask(flags).bits) == mask(flags).bits; }

  public final static long A3mSolid_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mSolid(long p) { drop(p); }
  public final static long A3mSolid_getAppearance(long p, A3mSolid self) { return handle(((SolidNode) get(p)).appearance); }
  public final static long A3mSolid_getMesh(long p, A3mSolid self) { return handle(((SolidNode) get(p)).mesh); }
  public final static void delete_A3mMesh(long p) { drop(p); }
  public final static float A3mMesh_getBoundingRadius(long p, A3mMesh self) { return ((Mesh) get(p)).boundingRadius; }

  public final static long A3mCamera_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mCamera(long p) { drop(p); }
  public final static void A3mCamera_setProjectionType(long p, A3mCamera self, int type) { camera(p).projectionType = type; }
  public final static int A3mCamera_getProjectionType(long p, A3mCamera self) { return camera(p).projectionType; }
  public final static void A3mCamera_setFov(long p, A3mCamera self, int units, float fov) { camera(p).fov = toRadians(units, fov); }
  public final static float A3mCamera_getFov(long p, A3mCamera self, int units) { return fromRadians(units, camera(p).fov); }
  public final static void A3mCamera_setWidth(long p, A3mCamera self, float width) { camera(p).width = width; }
  public final static float A3mCamera_getWidth(long p, A3mCamera self) { return camera(p).width; }
  public final static void A3mCamera_setNear(long p, A3mCamera self, float near) { camera(p).near = near; }
  public final static float A3mCamera_getNear(long p, A3mCamera self) { return camera(p).near; }
  public final static void A3mCamera_setFar(long p, A3mCamera self, float far) { camera(p).far = far; }
  public final static float A3mCamera_getFar(long p, A3mCamera self) { return camera(p).far; }

  public final static void A3mCamera_setStereo(long p, A3mCamera self, float focalDistance, float eyeSeparation) {
    camera(p).focalDistance = focalDistance;
    camera(p).eyeSeparation = eyeSeparation;
  }

  public final static boolean A3mCamera_isStereo(long p, A3mCamera self) { return camera(p).eyeSeparation != 0; }

  public final static long A3mLight_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mLight(long p) { drop(p); }
  public final static void A3mLight_setLightType(long p, A3mLight self, int type) { light(p).lightType = type; }
  public final static int A3mLight_getLightType(long p, A3mLight self) { return light(p).lightType; }
  public final static void A3mLight_setColour(long p, A3mLight self, float r, float g, float b, float a) { light(p).colour = new float[] {r, g, b, a}; }
  public final static float A3mLight_getColourR(long p, A3mLight self) { return light(p).colour[0]; }
  public final static float A3mLight_getColourG(long p, A3mLight self) { return light(p).colour[1]; }
  public final static float A3mLight_getColourB(long p, A3mLight self) { return light(p).colour[2]; }
  public final static float A3mLight_getColourA(long p, A3mLight self) { return light(p).colour[3]; }
  public final static void A3mLight_setAmbientLevel(long p, A3mLight self, float ambientLevel) { light(p).ambientLevel = ambientLevel; }
  public final static float A3mLight_getAmbientLevel(long p, A3mLight self) { return light(p).ambientLevel; }
  public final static void A3mLight_setIntensity(long p, A3mLight self, float intensity) { light(p).intensity = intensity; }
  public final static float A3mLight_getIntensity(long p, A3mLight self) { return light(p).intensity; }
  public final static void A3mLight_setIsAttenuated(long p, A3mLight self, boolean isAttenuated) { light(p).attenuated = isAttenuated; }
  public final static boolean A3mLight_getIsAttenuated(long p, A3mLight self) { return light(p).attenuated; }
  public final static void A3mLight_setAttenuationNear(long p, A3mLight self, float attenuationNear) { light(p).attenuationNear = attenuationNear; }
  public final static float A3mLight_getAttenuationNear(long p, A3mLight self) { return light(p).attenuationNear; }
  public final static void A3mLight_setAttenuationFar(long p, A3mLight self, float attenuationFar) { light(p).attenuationFar = attenuationFar; }
  public final static float A3mLight_getAttenuationFar(long p, A3mLight self) { return light(p).attenuationFar; }
  public final static void A3mLight_setSpotInnerAngle(long p, A3mLight self, int units, float innerAngle) { light(p).spotInnerAngle = toRadians(units, innerAngle); }
  public final static float A3mLight_getSpotInnerAngle(long p, A3mLight self, int units) { return fromRadians(units, light(p).spotInnerAngle); }
  public final static void A3mLight_setSpotOuterAngle(long p, A3mLight self, int units, float outerAngle) { light(p).spotOuterAngle = toRadians(units, outerAngle); }
  public final static float A3mLight_getSpotOuterAngle(long p, A3mLight self, int units) { return fromRadians(units, light(p).spotOuterAngle); }

  // A3mAssetPool

  public final static void delete_A3mAssetPool(long p) { drop(p); }

  public final static void A3mAssetPool_registerSource(long p, A3mAssetPool self, String path) {
    pool(p).sources.add(name -> {
      File file = new File(path, name);
      return file.isFile() ? new FileInputStream(file) : null;
    });
  }

  public final static void A3mAssetPool_registerSource_AssetManager(long p, A3mAssetPool self, AssetManager assets) { pool(p).sources.add(assets::open); }
  public final static void A3mAssetPool_registerSource_ResourceDataSource(long p, A3mAssetPool self, ResourceDataSource source) { pool(p).sources.add(source::open); }
  public final static void A3mAssetPool_setCacheSource(long p, A3mAssetPool self, String path) { pool(p).cacheSource = path; }
  public final static void A3mAssetPool_flush(long p, A3mAssetPool self) { pool(p).loaded.clear(); }

  public final static void A3mAssetPool_release(long p, A3mAssetPool self) {
    pool(p).loaded.clear();
    pool(p).textures.clear();
  }

  /**
   * Any readable file under the name yields a program here, with nothing compiled or linked,
   * unlike the engine, which builds a shader program from the asset's source.
   */
  public final static long A3mAssetPool_getShaderProgram(long p, A3mAssetPool self, String name) { return asset(p, "shader", name, data -> new ShaderProgram()); }

  public final static long A3mAssetPool_getTexture2D(long p, A3mAssetPool self, String name) {
    return asset(p, "texture", name, data -> {
      BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
      if (image == null) {
        return null;
      }
      Texture t = new Texture(image.getWidth(), image.getHeight(), image.getWidth() * image.getHeight() * 4);
      pool(p).textures.add(t);
      return t;
    });
  }

  /**
   * In this stub format and type are ignored and the pixel data is not kept; only its length is
   * used as the memory usage. The engine uploads the data as a texture in the given format.
   */
  public final static long A3mAssetPool_createTexture2D__SWIG_0(long p, A3mAssetPool self, int width, int height, int format, int type, byte[] data, String name) { return createTexture(p, width, height, data, name); }
  public final static long A3mAssetPool_createTexture2D__SWIG_1(long p, A3mAssetPool self, int width, int height, int format, int type, byte[] data) { return createTexture(p, width, height, data, null); }
  public final static long A3mAssetPool_getTextureCube(long p, A3mAssetPool self, String name) { return asset(p, "cube", name, data -> new Cube()); }

  public final static long A3mAssetPool_loadAppearance(long p, A3mAssetPool self, String name) {
    byte[] data = read(pool(p), name);
    if (data == null) {
      return 0;
    }
    Appearance appearance = new Appearance();
    appearance.name = name;
    applyAppearance(appearance, data);
    return handle(appearance);
  }

  public final static void A3mAssetPool_applyAppearance(long p, A3mAssetPool self, long appearance, A3mAppearance appearance_, String name) {
    byte[] data = read(pool(p), name);
    if (data != null) {
      applyAppearance(appearance(appearance), data);
    }
  }

  public final static long A3mAssetPool_loadModel__SWIG_0(long p, A3mAssetPool self, String name) { return loadModel(p, name, null); }
  public final static long A3mAssetPool_loadModel__SWIG_1(long p, A3mAssetPool self, String name, long scene, A3mSceneNode scene_) { return loadModel(p, name, node(scene)); }
  public final static int A3mAssetPool_getTexture2DMemoryUsage(long p, A3mAssetPool self) { return pool(p).textures.stream().mapToInt(t -> t.memoryUsage).sum(); }

  // Unit primitives: the bounding radius follows from the unit size; texture scales and sphere
  // segments don't change it.
  public final static long A3mAssetPool_createSquare__SWIG_0(long p, A3mAssetPool self) { return handle(new SolidNode(new Mesh(Math.sqrt(0.5)))); }
  public final static long A3mAssetPool_createSquare__SWIG_1(long p, A3mAssetPool self, float scaleU, float scaleV) { return A3mAssetPool_createSquare__SWIG_0(p, self); }
  public final static long A3mAssetPool_createCube__SWIG_0(long p, A3mAssetPool self) { return handle(new SolidNode(new Mesh(Math.sqrt(0.75)))); }
  public final static long A3mAssetPool_createCube__SWIG_1(long p, A3mAssetPool self, float scaleU, float scaleV) { return A3mAssetPool_createCube__SWIG_0(p, self); }
  /**
   * segmentCount and wedgeCount are ignored in this stub and no vertices are built; only the
   * bounding radius is set. The engine tessellates the sphere from these counts.
   */
  public final static long A3mAssetPool_createSphere__SWIG_0(long p, A3mAssetPool self, int segmentCount, int wedgeCount) { return handle(new SolidNode(new Mesh(0.5))); }
  public final static long A3mAssetPool_createSphere__SWIG_1(long p, A3mAssetPool self, int segmentCount, int wedgeCount, float scaleU, float scaleV) { return A3mAssetPool_createSphere__SWIG_0(p, self, segmentCount, wedgeCount); }

  // A3mModel, A3mAnimationController, A3mAnimation

  public final static void delete_A3mModel(long p) { drop(p); }
  public final static long A3mModel_getSceneNode(long p, A3mModel self) { return handle(((Model) get(p)).root); }
  public final static long A3mModel_getAnimation(long p, A3mModel self) { return handle(((Model) get(p)).controller); }

  public final static void delete_A3mAnimationController(long p) { drop(p); }
  public final static void A3mAnimationController_update__SWIG_0(long p, A3mAnimationController self, float delta) { controller(p).update(delta); }
  public final static void A3mAnimationController_update__SWIG_1(long p, A3mAnimationController self) { controller(p).update(0); }

  public final static void A3mAnimationController_play__SWIG_0(long p, A3mAnimationController self, boolean update) {
    controller(p).paused = false;
    controller(p).move(controller(p).progress, update);
  }

  public final static void A3mAnimationController_play__SWIG_1(long p, A3mAnimationController self) { A3mAnimationController_play__SWIG_0(p, self, true); }

  public final static void A3mAnimationController_pause__SWIG_0(long p, A3mAnimationController self, boolean update) {
    controller(p).paused = true;
    controller(p).move(controller(p).progress, update);
  }

  public final static void A3mAnimationController_pause__SWIG_1(long p, A3mAnimationController self) { A3mAnimationController_pause__SWIG_0(p, self, true); }

  public final static void A3mAnimationController_stop__SWIG_0(long p, A3mAnimationController self, boolean update) {
    controller(p).paused = true;
    controller(p).move(controller(p).start, update);
  }

  public final static void A3mAnimationController_stop__SWIG_1(long p, A3mAnimationController self) { A3mAnimationController_stop__SWIG_0(p, self, true); }
  public final static void A3mAnimationController_seek(long p, A3mAnimationController self, float progress) { controller(p).move(progress, true); }
  public final static void A3mAnimationController_rewind__SWIG_0(long p, A3mAnimationController self, boolean update) { controller(p).move(controller(p).start, update); }
  public final static void A3mAnimationController_rewind__SWIG_1(long p, A3mAnimationController self) { A3mAnimationController_rewind__SWIG_0(p, self, true); }

  public final static boolean A3mAnimationController_isFinished(long p, A3mAnimationController self) {
    Controller c = controller(p);
    return (c.speed >= 0) ? c.progress >= c.end : c.progress <= c.start;
  }

  public final static boolean A3mAnimationController_isInsideLoop(long p, A3mAnimationController self) {
    Controller c = controller(p);
    return c.hasLoop() && c.progress >= c.loopStart && c.progress <= c.loopEnd;
  }

  public final static void A3mAnimationController_setProgress(long p, A3mAnimationController self, float progress) { controller(p).progress = progress; }
  public final static float A3mAnimationController_getProgress(long p, A3mAnimationController self) { return controller(p).progress; }
  public final static void A3mAnimationController_setEnabled(long p, A3mAnimationController self, boolean enabled) { controller(p).enabled = enabled; }
  public final static boolean A3mAnimationController_getEnabled(long p, A3mAnimationController self) { return controller(p).enabled; }
  public final static void A3mAnimationController_setPaused(long p, A3mAnimationController self, boolean paused) { controller(p).paused = paused; }
  public final static boolean A3mAnimationController_getPaused(long p, A3mAnimationController self) { return controller(p).paused; }
  public final static void A3mAnimationController_setLooping(long p, A3mAnimationController self, boolean looping) { controller(p).looping = looping; }
  public final static boolean A3mAnimationController_getLooping(long p, A3mAnimationController self) { return controller(p).looping; }
  public final static void A3mAnimationController_setSpeed(long p, A3mAnimationController self, float speed) { controller(p).speed = speed; }
  public final static float A3mAnimationController_getSpeed(long p, A3mAnimationController self) { return controller(p).speed; }
  public final static void A3mAnimationController_setStart(long p, A3mAnimationController self, float start) { controller(p).start = start; }
  public final static float A3mAnimationController_getStart(long p, A3mAnimationController self) { return controller(p).start; }
  public final static void A3mAnimationController_setEnd(long p, A3mAnimationController self, float end) { controller(p).end = end; }
  public final static float A3mAnimationController_getEnd(long p, A3mAnimationController self) { return controller(p).end; }

  public final static void A3mAnimationController_setRange(long p, A3mAnimationController self, float start, float end) {
    controller(p).start = start;
    controller(p).end = end;
  }

  public final static float A3mAnimationController_getLength(long p, A3mAnimationController self) { return controller(p).end - controller(p).start; }
  public final static void A3mAnimationController_setLoopStart(long p, A3mAnimationController self, float start) { controller(p).loopStart = start; }
  public final static float A3mAnimationController_getLoopStart(long p, A3mAnimationController self) { return controller(p).loopStart; }
  public final static void A3mAnimationController_setLoopEnd(long p, A3mAnimationController self, float end) { controller(p).loopEnd = end; }
  public final static float A3mAnimationController_getLoopEnd(long p, A3mAnimationController self) { return controller(p).loopEnd; }

  public final static void A3mAnimationController_setLoopRange(long p, A3mAnimationController self, float start, float end) {
    controller(p).loopStart = start;
    controller(p).loopEnd = end;
  }

  public final static float A3mAnimationController_getLoopLength(long p, A3mAnimationController self) { return controller(p).loopEnd - controller(p).loopStart; }
  public final static boolean A3mAnimationController_hasLoop(long p, A3mAnimationController self) { return controller(p).hasLoop(); }
  public final static long A3mAnimationController_getAnimation(long p, A3mAnimationController self) { return handle(controller(p).animation); }

  public final static void delete_A3mAnimation(long p) { drop(p); }
  public final static void A3mAnimation_apply(long p, A3mAnimation self, float progress) { ((Animation) get(p)).apply(progress); }
  public final static float A3mAnimation_getStart(long p, A3mAnimation self) { return ((Animation) get(p)).start; }
  public final static float A3mAnimation_getEnd(long p, A3mAnimation self) { return ((Animation) get(p)).end; }
  public final static float A3mAnimation_getLength(long p, A3mAnimation self) { return ((Animation) get(p)).end - ((Animation) get(p)).start; }

  // A3mTexture2D, A3mTextureCube, A3mShaderProgram, A3mRenderContext

  public final static void delete_A3mTexture2D(long p) { drop(p); }
  public final static int A3mTexture2D_getWidth(long p, A3mTexture2D self) { return texture(p).width; }
  public final static int A3mTexture2D_getHeight(long p, A3mTexture2D self) { return texture(p).height; }
  public final static void A3mTexture2D_setHorizontalWrap(long p, A3mTexture2D self, int wrapMode) { texture(p).horizontalWrap = wrapMode; }
  public final static int A3mTexture2D_getHorizontalWrap(long p, A3mTexture2D self) { return texture(p).horizontalWrap; }
  public final static void A3mTexture2D_setVerticalWrap(long p, A3mTexture2D self, int wrapMode) { texture(p).verticalWrap = wrapMode; }
  public final static int A3mTexture2D_getVerticalWrap(long p, A3mTexture2D self) { return texture(p).verticalWrap; }
  public final static void A3mTexture2D_setMinFilter(long p, A3mTexture2D self, int filterMode) { texture(p).minFilter = filterMode; }
  public final static int A3mTexture2D_getMinFilter(long p, A3mTexture2D self) { return texture(p).minFilter; }
  public final static void A3mTexture2D_setMagFilter(long p, A3mTexture2D self, int filterMode) { texture(p).magFilter = filterMode; }
  public final static int A3mTexture2D_getMagFilter(long p, A3mTexture2D self) { return texture(p).magFilter; }
  public final static int A3mTexture2D_getMemoryUsage(long p, A3mTexture2D self) { return texture(p).memoryUsage; }
  /**
   * The id comes from a Java counter, and no OpenGL texture stands behind it, unlike the engine,
   * where it names a texture in the GL context.
   */
  public final static int A3mTexture2D_getOpenGlTextureId(long p, A3mTexture2D self) { return texture(p).openGlTextureId; }
  public final static void delete_A3mTextureCube(long p) { drop(p); }
  public final static void delete_A3mShaderProgram(long p) { drop(p); }
  public final static void delete_A3mRenderContext(long p) { drop(p); }

  // A3mAppearance render state

  public final static long new_A3mAppearance() { return handle(new Appearance()); }
  public final static void delete_A3mAppearance(long p) { drop(p); }
  public final static void A3mAppearance_setName(long p, A3mAppearance self, String name) { appearance(p).name = name; }
  public final static String A3mAppearance_getName(long p, A3mAppearance self) { return appearance(p).name; }
  public final static void A3mAppearance_setShaderProgram(long p, A3mAppearance self, long shader, A3mShaderProgram shader_) { appearance(p).shaderProgram = get(shader); }
  public final static long A3mAppearance_getShaderProgram(long p, A3mAppearance self) { return handle(appearance(p).shaderProgram); }
  public final static void A3mAppearance_setCullingMode(long p, A3mAppearance self, int mode) { appearance(p).cullingMode = mode; }
  public final static int A3mAppearance_getCullingMode(long p, A3mAppearance self) { return appearance(p).cullingMode; }
  public final static void A3mAppearance_setLineWidth(long p, A3mAppearance self, float width) { appearance(p).lineWidth = width; }
  public final static float A3mAppearance_getLineWidth(long p, A3mAppearance self) { return appearance(p).lineWidth; }
  public final static void A3mAppearance_setWindingOrder(long p, A3mAppearance self, int order) { appearance(p).windingOrder = order; }
  public final static int A3mAppearance_getWindingOrder(long p, A3mAppearance self) { return appearance(p).windingOrder; }
  public final static void A3mAppearance_setBlendColour(long p, A3mAppearance self, float r, float g, float b, float a) { appearance(p).blendColour = new float[] {r, g, b, a}; }
  public final static float A3mAppearance_getBlendColourR(long p, A3mAppearance self) { return appearance(p).blendColour[0]; }
  public final static float A3mAppearance_getBlendColourG(long p, A3mAppearance self) { return appearance(p).blendColour[1]; }
  public final static float A3mAppearance_getBlendColourB(long p, A3mAppearance self) { return appearance(p).blendColour[2]; }
  public final static float A3mAppearance_getBlendColourA(long p, A3mAppearance self) { return appearance(p).blendColour[3]; }
  public final static void A3mAppearance_setBlendFactors__SWIG_0(long p, A3mAppearance self, int srcFactor, int dstFactor) { appearance(p).blendFactors = new int[] {srcFactor, srcFactor, dstFactor, dstFactor}; }
  public final static void A3mAppearance_setBlendFactors__SWIG_1(long p, A3mAppearance self, int srcFactorRgb, int srcFactorAlpha, int dstFactorRgb, int dstFactorAlpha) { appearance(p).blendFactors = new int[] {srcFactorRgb, srcFactorAlpha, dstFactorRgb, dstFactorAlpha}; }
  public final static int A3mAppearance_getBlendFactorSrcRgb(long p, A3mAppearance self) { return appearance(p).blendFactors[0]; }
  public final static int A3mAppearance_getBlendFactorSrcAlpha(long p, A3mAppearance self) { return appearance(p).blendFactors[1]; }
  public final static int A3mAppearance_getBlendFactorDstRgb(long p, A3mAppearance self) { return appearance(p).blendFactors[2]; }
  public final static int A3mAppearance_getBlendFactorDstAlpha(long p, A3mAppearance self) { return appearance(p).blendFactors[3]; }
  public final static void A3mAppearance_setBlendFunctions(long p, A3mAppearance self, int funcRgb, int funcAlpha) { appearance(p).blendFunctions = new int[] {funcRgb, funcAlpha}; }
  public final static int A3mAppearance_getBlendFunctionRgb(long p, A3mAppearance self) { return appearance(p).blendFunctions[0]; }
  public final static int A3mAppearance_getBlendFunctionAlpha(long p, A3mAppearance self) { return appearance(p).blendFunctions[1]; }
  public final static void A3mAppearance_setForceOpaque(long p, A3mAppearance self, boolean forceOpaque) { appearance(p).forceOpaque = forceOpaque; }
  public final static boolean A3mAppearance_getForceOpaque(long p, A3mAppearance self) { return appearance(p).forceOpaque; }
  /** Opaque when forced, or when blending replaces: factors ONE (1) for source and ZERO (0) for destination. */
  public final static boolean A3mAppearance_isOpaque(long p, A3mAppearance self) { return isOpaque(appearance(p)); }
  public final static void A3mAppearance_setColourMask(long p, A3mAppearance self, boolean r, boolean g, boolean b, boolean a) { appearance(p).colourMask = new boolean[] {r, g, b, a}; }
  public final static boolean A3mAppearance_getColourMaskR(long p, A3mAppearance self) { return appearance(p).colourMask[0]; }
  public final static boolean A3mAppearance_getColourMaskG(long p, A3mAppearance self) { return appearance(p).colourMask[1]; }
  public final static boolean A3mAppearance_getColourMaskB(long p, A3mAppearance self) { return appearance(p).colourMask[2]; }
  public final static boolean A3mAppearance_getColourMaskA(long p, A3mAppearance self) { return appearance(p).colourMask[3]; }
  public final static void A3mAppearance_setDepthOffsetFactor(long p, A3mAppearance self, float factor) { appearance(p).depthOffsetFactor = factor; }
  public final static float A3mAppearance_getDepthOffsetFactor(long p, A3mAppearance self) { return appearance(p).depthOffsetFactor; }
  public final static void A3mAppearance_setDepthOffsetUnits(long p, A3mAppearance self, float units) { appearance(p).depthOffsetUnits = units; }
  public final static float A3mAppearance_getDepthOffsetUnits(long p, A3mAppearance self) { return appearance(p).depthOffsetUnits; }
  public final static void A3mAppearance_setDepthTestFunction(long p, A3mAppearance self, int func) { appearance(p).depthTestFunction = func; }
  public final static int A3mAppearance_getDepthTestFunction(long p, A3mAppearance self) { return appearance(p).depthTestFunction; }
  public final static void A3mAppearance_setDepthTestEnabled(long p, A3mAppearance self, boolean enabled) { appearance(p).depthTestEnabled = enabled; }
  public final static boolean A3mAppearance_isDepthTestEnabled(long p, A3mAppearance self) { return appearance(p).depthTestEnabled; }
  public final static void A3mAppearance_setDepthWriteEnabled(long p, A3mAppearance self, boolean enabled) { appearance(p).depthWriteEnabled = enabled; }
  public final static boolean A3mAppearance_isDepthWriteEnabled(long p, A3mAppearance self) { return appearance(p).depthWriteEnabled; }
  public final static void A3mAppearance_setScissorTestEnabled(long p, A3mAppearance self, boolean enabled) { appearance(p).scissorTestEnabled = enabled; }
  public final static boolean A3mAppearance_isScissorTestEnabled(long p, A3mAppearance self) { return appearance(p).scissorTestEnabled; }
  public final static void A3mAppearance_setScissorBox(long p, A3mAppearance self, int left, int bottom, int width, int height) { appearance(p).scissorBox = new int[] {left, bottom, width, height}; }
  public final static int A3mAppearance_getScissorBoxLeft(long p, A3mAppearance self) { return appearance(p).scissorBox[0]; }
  public final static int A3mAppearance_getScissorBoxBottom(long p, A3mAppearance self) { return appearance(p).scissorBox[1]; }
  public final static int A3mAppearance_getScissorBoxWidth(long p, A3mAppearance self) { return appearance(p).scissorBox[2]; }
  public final static int A3mAppearance_getScissorBoxHeight(long p, A3mAppearance self) { return appearance(p).scissorBox[3]; }

  public final static void A3mAppearance_setStencilFunction(long p, A3mAppearance self, int faces, int func, int ref, int mask) {
    System.arraycopy(new int[] {func, ref, mask}, 0, stencil(p, faces), 0, 3);
  }

  public final static int A3mAppearance_getStencilFunction(long p, A3mAppearance self, int faces) { return stencil(p, faces)[0]; }
  public final static int A3mAppearance_getStencilReference(long p, A3mAppearance self, int faces) { return stencil(p, faces)[1]; }
  public final static int A3mAppearance_getStencilReferenceMask(long p, A3mAppearance self, int faces) { return stencil(p, faces)[2]; }

  public final static void A3mAppearance_setStencilOperations(long p, A3mAppearance self, int faces, int stencilFail, int stencilPassDepthFail, int stencilPassDepthPass) {
    System.arraycopy(new int[] {stencilFail, stencilPassDepthFail, stencilPassDepthPass}, 0, stencil(p, faces), 3, 3);
  }

  public final static int A3mAppearance_getStencilFail(long p, A3mAppearance self, int faces) { return stencil(p, faces)[3]; }
  public final static int A3mAppearance_getStencilPassDepthFail(long p, A3mAppearance self, int faces) { return stencil(p, faces)[4]; }
  public final static int A3mAppearance_getStencilPassDepthPass(long p, A3mAppearance self, int faces) { return stencil(p, faces)[5]; }
  public final static void A3mAppearance_setStencilMask(long p, A3mAppearance self, int faces, int mask) { stencil(p, faces)[6] = mask; }
  public final static int A3mAppearance_getStencilMask(long p, A3mAppearance self, int faces) { return stencil(p, faces)[6]; }

  // A3mAppearance shader properties

  public final static boolean A3mAppearance_propertyExists(long p, A3mAppearance self, String name) { return appearance(p).properties.keySet().stream().anyMatch(k -> k.startsWith(name + '#')); }
  public final static void A3mAppearance_setBoolean__SWIG_0(long p, A3mAppearance self, String name, boolean value, int index) { put(p, name, index, values(value)); }
  public final static void A3mAppearance_setBoolean__SWIG_1(long p, A3mAppearance self, String name, boolean value) { put(p, name, 0, values(value)); }
  public final static boolean A3mAppearance_getBoolean__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0) != 0; }
  public final static boolean A3mAppearance_getBoolean__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0) != 0; }
  public final static void A3mAppearance_setInt__SWIG_0(long p, A3mAppearance self, String name, int value, int index) { put(p, name, index, new float[] {value}); }
  public final static void A3mAppearance_setInt__SWIG_1(long p, A3mAppearance self, String name, int value) { put(p, name, 0, new float[] {value}); }
  public final static int A3mAppearance_getInt__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 0); }
  public final static int A3mAppearance_getInt__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 0); }
  public final static void A3mAppearance_setFloat__SWIG_0(long p, A3mAppearance self, String name, float value, int index) { put(p, name, index, new float[] {value}); }
  public final static void A3mAppearance_setFloat__SWIG_1(long p, A3mAppearance self, String name, float value) { put(p, name, 0, new float[] {value}); }
  public final static float A3mAppearance_getFloat__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0); }
  public final static float A3mAppearance_getFloat__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0); }
  public final static void A3mAppearance_setVector2b__SWIG_0(long p, A3mAppearance self, String name, boolean x, boolean y, int index) { put(p, name, index, values(x, y)); }
  public final static void A3mAppearance_setVector2b__SWIG_1(long p, A3mAppearance self, String name, boolean x, boolean y) { put(p, name, 0, values(x, y)); }
  public final static boolean A3mAppearance_getVector2bX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0) != 0; }
  public final static boolean A3mAppearance_getVector2bX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0) != 0; }
  public final static boolean A3mAppearance_getVector2bY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1) != 0; }
  public final static boolean A3mAppearance_getVector2bY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1) != 0; }
  public final static void A3mAppearance_setVector2i__SWIG_0(long p, A3mAppearance self, String name, int x, int y, int index) { put(p, name, index, new float[] {x, y}); }
  public final static void A3mAppearance_setVector2i__SWIG_1(long p, A3mAppearance self, String name, int x, int y) { put(p, name, 0, new float[] {x, y}); }
  public final static int A3mAppearance_getVector2iX__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 0); }
  public final static int A3mAppearance_getVector2iX__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 0); }
  public final static int A3mAppearance_getVector2iY__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 1); }
  public final static int A3mAppearance_getVector2iY__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 1); }
  public final static void A3mAppearance_setVector2f__SWIG_0(long p, A3mAppearance self, String name, float x, float y, int index) { put(p, name, index, new float[] {x, y}); }
  public final static void A3mAppearance_setVector2f__SWIG_1(long p, A3mAppearance self, String name, float x, float y) { put(p, name, 0, new float[] {x, y}); }
  public final static float A3mAppearance_getVector2fX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0); }
  public final static float A3mAppearance_getVector2fX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0); }
  public final static float A3mAppearance_getVector2fY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1); }
  public final static float A3mAppearance_getVector2fY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1); }
  public final static void A3mAppearance_setVector3b__SWIG_0(long p, A3mAppearance self, String name, boolean x, boolean y, boolean z, int index) { put(p, name, index, values(x, y, z)); }
  public final static void A3mAppearance_setVector3b__SWIG_1(long p, A3mAppearance self, String name, boolean x, boolean y, boolean z) { put(p, name, 0, values(x, y, z)); }
  public final static boolean A3mAppearance_getVector3bX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0) != 0; }
  public final static boolean A3mAppearance_getVector3bX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0) != 0; }
  public final static boolean A3mAppearance_getVector3bY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1) != 0; }
  public final static boolean A3mAppearance_getVector3bY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1) != 0; }
  public final static boolean A3mAppearance_getVector3bZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 2) != 0; }
  public final static boolean A3mAppearance_getVector3bZ__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 2) != 0; }
  public final static void A3mAppearance_setVector3i__SWIG_0(long p, A3mAppearance self, String name, int x, int y, int z, int index) { put(p, name, index, new float[] {x, y, z}); }
  public final static void A3mAppearance_setVector3i__SWIG_1(long p, A3mAppearance self, String name, int x, int y, int z) { put(p, name, 0, new float[] {x, y, z}); }
  public final static int A3mAppearance_getVector3iX__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 0); }
  public final static int A3mAppearance_getVector3iX__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 0); }
  public final static int A3mAppearance_getVector3iY__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 1); }
  public final static int A3mAppearance_getVector3iY__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 1); }
  public final static int A3mAppearance_getVector3iZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 2); }
  public final static int A3mAppearance_getVector3iZ__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 2); }
  public final static void A3mAppearance_setVector3f__SWIG_0(long p, A3mAppearance self, String name, float x, float y, float z, int index) { put(p, name, index, new float[] {x, y, z}); }
  public final static void A3mAppearance_setVector3f__SWIG_1(long p, A3mAppearance self, String name, float x, float y, float z) { put(p, name, 0, new float[] {x, y, z}); }
  public final static float A3mAppearance_getVector3fX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0); }
  public final static float A3mAppearance_getVector3fX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0); }
  public final static float A3mAppearance_getVector3fY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1); }
  public final static float A3mAppearance_getVector3fY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1); }
  public final static float A3mAppearance_getVector3fZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 2); }
  public final static float A3mAppearance_getVector3fZ__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 2); }
  public final static void A3mAppearance_setVector4b__SWIG_0(long p, A3mAppearance self, String name, boolean x, boolean y, boolean z, boolean w, int index) { put(p, name, index, values(x, y, z, w)); }
  public final static void A3mAppearance_setVector4b__SWIG_1(long p, A3mAppearance self, String name, boolean x, boolean y, boolean z, boolean w) { put(p, name, 0, values(x, y, z, w)); }
  public final static boolean A3mAppearance_getVector4bX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0) != 0; }
  public final static boolean A3mAppearance_getVector4bX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0) != 0; }
  public final static boolean A3mAppearance_getVector4bY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1) != 0; }
  public final static boolean A3mAppearance_getVector4bY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1) != 0; }
  public final static boolean A3mAppearance_getVector4bZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 2) != 0; }
  public final static boolean A3mAppearance_getVector4bZ__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 2) != 0; }
  public final static boolean A3mAppearance_getVector4bW__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 3) != 0; }
  public final static boolean A3mAppearance_getVector4bW__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 3) != 0; }
  public final static void A3mAppearance_setVector4i__SWIG_0(long p, A3mAppearance self, String name, int x, int y, int z, int w, int index) { put(p, name, index, new float[] {x, y, z, w}); }
  public final static void A3mAppearance_setVector4i__SWIG_1(long p, A3mAppearance self, String name, int x, int y, int z, int w) { put(p, name, 0, new float[] {x, y, z, w}); }
  public final static int A3mAppearance_getVector4iX__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 0); }
  public final static int A3mAppearance_getVector4iX__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 0); }
  public final static int A3mAppearance_getVector4iY__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 1); }
  public final static int A3mAppearance_getVector4iY__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 1); }
  public final static int A3mAppearance_getVector4iZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 2); }
  public final static int A3mAppearance_getVector4iZ__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 2); }
  public final static int A3mAppearance_getVector4iW__SWIG_0(long p, A3mAppearance self, String name, int index) { return (int) component(p, name, index, 3); }
  public final static int A3mAppearance_getVector4iW__SWIG_1(long p, A3mAppearance self, String name) { return (int) component(p, name, 0, 3); }
  public final static void A3mAppearance_setVector4f__SWIG_0(long p, A3mAppearance self, String name, float x, float y, float z, float w, int index) { put(p, name, index, new float[] {x, y, z, w}); }
  public final static void A3mAppearance_setVector4f__SWIG_1(long p, A3mAppearance self, String name, float x, float y, float z, float w) { put(p, name, 0, new float[] {x, y, z, w}); }
  public final static float A3mAppearance_getVector4fX__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 0); }
  public final static float A3mAppearance_getVector4fX__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 0); }
  public final static float A3mAppearance_getVector4fY__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 1); }
  public final static float A3mAppearance_getVector4fY__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 1); }
  public final static float A3mAppearance_getVector4fZ__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 2); }
  public final static float A3mAppearance_getVector4fZ__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 2); }
  public final static float A3mAppearance_getVector4fW__SWIG_0(long p, A3mAppearance self, String name, int index) { return component(p, name, index, 3); }
  public final static float A3mAppearance_getVector4fW__SWIG_1(long p, A3mAppearance self, String name) { return component(p, name, 0, 3); }
  public final static void A3mAppearance_setMatrix4f__SWIG_0(long p, A3mAppearance self, String name, float[] mtx, int index) { put(p, name, index, mtx.clone()); }
  public final static void A3mAppearance_setMatrix4f__SWIG_1(long p, A3mAppearance self, String name, float[] mtx) { put(p, name, 0, mtx.clone()); }
  public final static void A3mAppearance_setTexture2D__SWIG_0(long p, A3mAppearance self, String name, long texture, A3mTexture2D texture_, int sampler) { put(p, name, sampler, get(texture)); }
  public final static void A3mAppearance_setTexture2D__SWIG_1(long p, A3mAppearance self, String name, long texture, A3mTexture2D texture_) { put(p, name, 0, get(texture)); }
  public final static long A3mAppearance_getTexture2D__SWIG_0(long p, A3mAppearance self, String name, int sampler) { return handle(property(p, name, sampler, Texture.class)); }
  public final static long A3mAppearance_getTexture2D__SWIG_1(long p, A3mAppearance self, String name) { return handle(property(p, name, 0, Texture.class)); }
  public final static void A3mAppearance_setTextureCube__SWIG_0(long p, A3mAppearance self, String name, long texture, A3mTextureCube texture_, int sampler) { put(p, name, sampler, get(texture)); }
  public final static void A3mAppearance_setTextureCube__SWIG_1(long p, A3mAppearance self, String name, long texture, A3mTextureCube texture_) { put(p, name, 0, get(texture)); }
  public final static long A3mAppearance_getTextureCube__SWIG_0(long p, A3mAppearance self, String name, int sampler) { return handle(property(p, name, sampler, Cube.class)); }
  public final static long A3mAppearance_getTextureCube__SWIG_1(long p, A3mAppearance self, String name) { return handle(property(p, name, 0, Cube.class)); }

  // A3mRenderer, A3mRenderBlockBase, A3mRenderBlock, A3mRenderBlockGroup, A3mRenderTarget

  public final static void delete_A3mRenderer(long p) { drop(p); }
  public final static void A3mRenderer_setProperty__SWIG_0(long p, A3mRenderer self, String key, float value) { ((Renderer) get(p)).properties.put(key, new float[] {value}); }
  public final static void A3mRenderer_setProperty__SWIG_1(long p, A3mRenderer self, String key, float x, float y, float z, float w) { ((Renderer) get(p)).properties.put(key, new float[] {x, y, z, w}); }

  public final static void delete_A3mRenderBlockBase(long p) { drop(p); }
  /**
   * For a single block this only clears its viewport to the background colour, whereas the engine
   * draws the block's scene through its camera.
   */
  public final static void A3mRenderBlockBase_render(long p, A3mRenderBlockBase self) { ((BlockBase) get(p)).render(); }
  public final static void A3mRenderBlockBase_update(long p, A3mRenderBlockBase self, float dt) { ((BlockBase) get(p)).update(dt); }
  public final static void A3mRenderBlockBase_setStereo(long p, A3mRenderBlockBase self, float zFocal, float eyeSeparation) { ((BlockBase) get(p)).setStereo(zFocal, eyeSeparation); }

  public final static long A3mRenderBlock_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mRenderBlock(long p) { drop(p); }
  public final static void A3mRenderBlock_setCamera(long p, A3mRenderBlock self, long camera, A3mCamera camera_) { block(p).camera = camera(camera); }
  public final static void A3mRenderBlock_setViewport(long p, A3mRenderBlock self, float left, float bottom, float width, float height) { block(p).viewport = new float[] {left, bottom, width, height}; }
  public final static void A3mRenderBlock_setBackgroundColour(long p, A3mRenderBlock self, float r, float g, float b, float a) { block(p).backgroundColour = new float[] {r, g, b, a}; }

  public final static void A3mRenderBlock_setRenderFlags(long p, A3mRenderBlock self, long renderFlags, A3mFlagMask renderFlags_, long recursiveFlags, A3mFlagMask recursiveFlags_) {
    block(p).renderFlags = mask(renderFlags);
    block(p).recursiveFlags = mask(recursiveFlags);
  }

  public final static void A3mRenderBlock_setColourClear(long p, A3mRenderBlock self, boolean colourClear) { block(p).colourClear = colourClear; }
  public final static void A3mRenderBlock_setDepthClear(long p, A3mRenderBlock self, boolean depthClear) { block(p).depthClear = depthClear; }
  public final static void A3mRenderBlock_setRenderTarget(long p, A3mRenderBlock self, long target, A3mRenderTarget target_) { block(p).target = (Target) get(target); }

  public final static long A3mRenderBlockGroup_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mRenderBlockGroup(long p) { drop(p); }
  public final static void A3mRenderBlockGroup_addBlock(long p, A3mRenderBlockGroup self, long block, A3mRenderBlockBase block_) { ((Group) get(p)).blocks.add((BlockBase) get(block)); }
  public final static void A3mRenderBlockGroup_removeBlock(long p, A3mRenderBlockGroup self, long block, A3mRenderBlockBase block_) { ((Group) get(p)).blocks.remove(get(block)); }

  public final static void delete_A3mRenderTarget(long p) { drop(p); }
  public final static long A3mRenderTarget_getColourTexture(long p, A3mRenderTarget self) { return handle(((Target) get(p)).colour); }
  public final static long A3mRenderTarget_getDepthTexture(long p, A3mRenderTarget self) { return handle(((Target) get(p)).depth); }

  // A3mRay

  public final static void delete_A3mRay(long p) { drop(p); }
  public final static void A3mRay_setPosition(long p, A3mRay self, float x, float y, float z) { ray(p).position = new double[] {x, y, z}; }
  public final static float A3mRay_getPositionX(long p, A3mRay self) { return (float) ray(p).position[0]; }
  public final static float A3mRay_getPositionY(long p, A3mRay self) { return (float) ray(p).position[1]; }
  public final static float A3mRay_getPositionZ(long p, A3mRay self) { return (float) ray(p).position[2]; }
  public final static void A3mRay_setDirection(long p, A3mRay self, float x, float y, float z) { ray(p).direction = new double[] {x, y, z}; }
  public final static float A3mRay_getDirectionX(long p, A3mRay self) { return (float) ray(p).direction[0]; }
  public final static float A3mRay_getDirectionY(long p, A3mRay self) { return (float) ray(p).direction[1]; }
  public final static float A3mRay_getDirectionZ(long p, A3mRay self) { return (float) ray(p).direction[2]; }

  /** The ray from the camera through screen point (x, y), in pixels from the top left. */
  public final static void A3mRay_setToCameraRay(long p, A3mRay self, long camera, A3mCamera camera_, float screenWidth, float screenHeight, float x, float y) {
    CameraNode c = camera(camera);
    double[] m = world(c);
    double nx = 2 * x / screenWidth - 1, ny = 1 - 2 * y / screenHeight, aspect = screenWidth / screenHeight;
    if (c.projectionType == 1) {
      ray(p).position = transform(m, new double[] {nx * c.width / 2, ny * c.width / 2 / aspect, 0}, 1);
      ray(p).direction = normalize(transform(m, new double[] {0, 0, -1}, 0));
    } else {
      double t = Math.tan(c.fov / 2);
      ray(p).position = transform(m, new double[] {0, 0, 0}, 1);
      ray(p).direction = normalize(transform(m, new double[] {nx * t * aspect, ny * t, -1}, 0));
    }
  }

  // A3mShape, A3mPlane, A3mSquare, A3mSphere

  public final static void delete_A3mShape(long p) { drop(p); }
  public final static void A3mShape_setTransform(long p, A3mShape self, long node, A3mSceneNode node_) { shape(p).transform = node(node); }

  /** Casts the ray at the shape in its node's world transform; a hit keeps distance and normal. */
  public final static boolean A3mShape_raycast(long p, A3mShape self, long ray, A3mRay ray_) {
    Shape s = shape(p);
    double[] inverse = invert(world((s.transform == null) ? new Node('N') : s.transform));
    double[] o = transform(inverse, ray(ray).position, 1), d = transform(inverse, ray(ray).direction, 0);
    double t = -1;
    if (s.kind == 'O') {
      double a = dot(d, d), b = 2 * dot(o, d), disc = b * b - 4 * a * (dot(o, o) - 0.25);
      if (disc >= 0) {
        t = (-b - Math.sqrt(disc)) / (2 * a);
        t = (t >= 0) ? t : (-b + Math.sqrt(disc)) / (2 * a);
      }
    } else if (d[2] != 0) {
      t = -o[2] / d[2];
    }
    double[] hit = sum(o, d, t);
    if (t < 0 || (s.kind == 'Q' && (Math.abs(hit[0]) > 0.5 || Math.abs(hit[1]) > 0.5))) {
      return false;
    }
    double[] n = (s.kind == 'O') ? hit : new double[] {0, 0, 1}, normal = new double[3];
    for (int i = 0; i < 3; i++) {
      normal[i] = inverse[i] * n[0] + inverse[4 + i] * n[1] + inverse[8 + i] * n[2];
    }
    s.normal = normalize(normal);
    s.distance = (float) (t * Math.sqrt(dot(ray(ray).direction, ray(ray).direction)));
    return true;
  }

  public final static float A3mShape_getRaycastDistance(long p, A3mShape self) { return shape(p).distance; }
  public final static float A3mShape_getRaycastNormalX(long p, A3mShape self) { return (float) shape(p).normal[0]; }
  public final static float A3mShape_getRaycastNormalY(long p, A3mShape self) { return (float) shape(p).normal[1]; }
  public final static float A3mShape_getRaycastNormalZ(long p, A3mShape self) { return (float) shape(p).normal[2]; }
  public final static long A3mPlane_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mPlane(long p) { drop(p); }
  public final static long A3mSquare_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mSquare(long p) { drop(p); }
  public final static long A3mSphere_SWIGUpcast(long p) { return p; }
  public final static void delete_A3mSphere(long p) { drop(p); }

}
