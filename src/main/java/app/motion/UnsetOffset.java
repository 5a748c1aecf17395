package app.motion;

public abstract class UnsetOffset {
    /**
     * A packed long with all 64 bits set, so it equals -1L.
     */
    public static final long value;

    static {
        long component = -1;
        // Both 32-bit halves set to -1.
        value = component & 0xffffffffL | component << 32;
    }
}
