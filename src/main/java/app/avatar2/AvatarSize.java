/*
 * Immutable avatar dimensions: a base size and ring stroke width, plus a badge size and badge
 * stroke that are always derived from the base, with SMALL, MEDIUM and LARGE presets at 24, 40 and
 * 60.
 */
package app.avatar2;

import unnamed.ColorFormatter;

public final class AvatarSize {
    /**
     * Mask 14 (binary 1110) has bit 2 set, so the 0 stroke passed here is replaced: SMALL gets
     * 0.96, MEDIUM 1.6 and LARGE 2.4.
     */
    public static final AvatarSize SMALL = new AvatarSize(24, 0, 14);
    public static final AvatarSize MEDIUM = new AvatarSize(40, 0, 14);
    public static final AvatarSize LARGE = new AvatarSize(60, 0, 14);

    public final float badgeSize;
    public final float badgeStrokeSize;
    public final float size;
    public final float strokeWidth;

    /**
     * Bit 2 of i selects a default stroke width of 4% of size in place of the strokeWidth
     * argument; no other bit of i is read.
     */
    public AvatarSize(float size, float strokeWidth, int i) {
        if ((i & 2) != 0) {
            strokeWidth = 0.04f * size;
        }
        // The badge is 24% of size and its stroke 12.5% of the badge, e.g. size 60 gives badge
        // 14.4 and badge stroke 1.8.
        float badgeSize = 0.24f * size;
        float badgeStrokeSize = 0.125f * badgeSize;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.badgeSize = badgeSize;
        this.badgeStrokeSize = badgeStrokeSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarSize) {
            AvatarSize avatarSize = (AvatarSize) obj;
            // All four floats are compared as Dp values are (Float.compare).
            if ((Float.compare(this.size, avatarSize.size) == 0) && (Float.compare(this.strokeWidth, avatarSize.strokeWidth) == 0) && (Float.compare(this.badgeSize, avatarSize.badgeSize) == 0) && (Float.compare(this.badgeStrokeSize, avatarSize.badgeStrokeSize) == 0)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.badgeStrokeSize) + (((Float.hashCode(this.size) * 31) + Float.hashCode(this.strokeWidth)) * 31 + Float.hashCode(this.badgeSize)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarSize(size=");
        ColorFormatter.appendSizeField(this.size, sb, ", strokeWidth=");
        ColorFormatter.appendSizeField(this.strokeWidth, sb, ", badgeSize=");
        ColorFormatter.appendSizeField(this.badgeSize, sb, ", badgeStrokeSize=");
        return ColorFormatter.appendSizeAndClose(')', this.badgeStrokeSize, sb);
    }
}
