/*
 * Immutable bundle of five switches, a visibility flag, an auto-refresh flag and three links to
 * other instances; a constructor bitmask forces chosen fields to fixed values, and the static
 * block builds DEFAULT chained to a base instance.
 */
package app.auth;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final FeatureFlags parent;
    public final boolean visible;
    public final FeatureFlags fallback;
    public final FeatureFlags override;
    public final boolean autoRefresh;

    static {
        FeatureFlags base = new FeatureFlags(false, false, false, false, false, null, false, null, null, 1023);
        // 988 is 4+8+16+64+128+256+512, so A, B and parent keep their arguments: DEFAULT has A and
        // B false and parent set to base, and fallback and override also become base.
        DEFAULT = new FeatureFlags(false, false, false, false, false, base, false, null, null, 988);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public FeatureFlags(boolean enabledA,
                        boolean enabledB,
                        boolean enabledC,
                        boolean enabledD,
                        boolean enabledE,
                        FeatureFlags parent,
                        boolean visible,
                        FeatureFlags fallback,
                        FeatureFlags override,
                        int defaults) {

        this.enabledA = (defaults & 1) != 0 ? true : enabledA;
        this.enabledB = (defaults & 2) != 0 ? true : enabledB;
        this.enabledC = (defaults & 4) != 0 ? false : enabledC;
        this.enabledD = (defaults & 8) != 0 ? false : enabledD;
        this.enabledE = (defaults & 16) != 0 ? false : enabledE;
        this.parent = (defaults & 32) != 0 ? null : parent;
        this.visible = (defaults & 64) != 0 ? true : visible;
        // Reads this.parent, so parent must be assigned first; bits 128 and 256 copy the possibly
        // masked parent, not the argument.
        this.fallback = (defaults & 128) != 0 ? this.parent : fallback;
        this.override = (defaults & 256) != 0 ? this.parent : override;
        // Has no argument: it is true only when bit 512 is clear.
        this.autoRefresh = (defaults & 512) == 0;
    }
}
