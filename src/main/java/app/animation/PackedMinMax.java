package app.animation;

/**
 * Holds one packed long constant. ORing its two halves sets every bit, so the value is -1L.
 */
public abstract class PackedMinMax {
    // Both 32-bit halves set to -1.
    public static final long packedMinMax = -1L & 4294967295L | -1L << 32;
}
