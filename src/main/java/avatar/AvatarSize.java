/*
 * Describes an avatar's dimensions. The constructor takes a size, always derives the badge size
 * and badge stroke from it, and can also derive the stroke width. Three preset instances are built
 * once in the static block. equals and hashCode cover all four floats.
 */
package avatar;




public final class AvatarSize {
    public static final AvatarSize LARGE;
    public static final AvatarSize MEDIUM;
    public static final AvatarSize SMALL;

    public final float badgeSize;
    public final float badgeStrokeSize;
    public final float size;
    public final float strokeWidth;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvatarSize)) {
                return false;
            }
            AvatarSize avatarSize = (AvatarSize)obj;
            if (!(Float.compare(this.size, avatarSize.size) == 0)
                || (!(Float.compare(this.strokeWidth, avatarSize.strokeWidth) == 0)
                    || (!(Float.compare(this.badgeSize, avatarSize.badgeSize) == 0)
                        || !(Float.compare(this.badgeStrokeSize, avatarSize.badgeStrokeSize) == 0)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds size, strokeWidth, badgeSize and badgeStrokeSize in that order, using factor 31.
        return Float.hashCode(this.badgeStrokeSize) + (((((Float.hashCode(this.size) * 0x1F) + Float.hashCode(this.strokeWidth)) * 31) + Float.hashCode(this.badgeSize)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AvatarSize(size=");
        unnamed.ColorFormatter.appendFloat(this.size, stringBuilder, ", strokeWidth=");
        unnamed.ColorFormatter.appendFloat(this.strokeWidth, stringBuilder, ", badgeSize=");
        unnamed.ColorFormatter.appendFloat(this.badgeSize, stringBuilder, ", badgeStrokeSize=");
        return unnamed.ColorFormatter.finish(')', this.badgeStrokeSize, stringBuilder);
    }

    static {
        // Each preset passes flags 14, which contains mask 2, so the 0f stroke argument is
        // replaced: SMALL at 24 gets a stroke of about 0.96, badge 5.76 and badge stroke 0.72,
        // while LARGE at 60 gets 2.4, 14.4 and 1.8.
        AvatarSize avatarSize = new AvatarSize(24f, 0f, 14);
        SMALL = avatarSize;
        AvatarSize avatarSize1 = new AvatarSize(40f, 0f, 14);
        MEDIUM = avatarSize1;
        AvatarSize avatarSize2 = new AvatarSize(60f, 0f, 14);
        LARGE = avatarSize2;
    }

    public AvatarSize(float size, float strokeWidth, int flags) {
        // Bit 2 set: derive the stroke width from the size.
        float strokeWidth2 = (flags & 2) != 0 ? 0.04f * size : strokeWidth;
        // Badge size is always 24 percent of size and its stroke one eighth of that, so badge
        // stroke is 3 percent of size whatever the flags.
        float badgeSize = 0.24f * size;
        float badgeStrokeSize = badgeSize * 0.125f;

        this.size = size;
        this.strokeWidth = strokeWidth2;
        this.badgeSize = badgeSize;
        this.badgeStrokeSize = badgeStrokeSize;
    }
}
