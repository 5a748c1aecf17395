/*
 * The settings of a shimmer: its colors and their stops, shape, direction, size, tilt, timing and
 * flags, as filled by ShimmerAttributeParser (MultiTypeHolder.applyTypedArray and
 * computeGradientStops) and read by ShimmerDrawable.
 */
package ui.shimmer;

public final class ShimmerConfig {
    /** The four gradient stops that computeGradientStops fills. */
    public final float[] endColor = new float[4];
    /** The four gradient colors that computeGradientStops fills. */
    public final int[] startColor = new int[4];
    public int direction;
    public int highlightColor;
    public int baseColor;
    /** 1 is radial, any other value linear. */
    public int shape;
    public int width;
    public int height;
    public float widthRatio;
    public float heightRatio;
    public float intensity;
    public float dropoff;
    public float tilt;
    public boolean translucentBackground;
    public boolean autoStart;
    public boolean translucentForeground;
    public int repeatCount;
    public int repeatMode;
    public long animationDuration;
    public long repeatDelay;
}
