/*
 * Top of the color tree: the neutral, primary, media and status groups combined into one immutable
 * value. equals, hashCode and toString delegate to each group in field order, so comparing two
 * instances relies on each group's own equals.
 */
package app.theme4;

/**
 * Groups the theme colors: neutral, primary, media and status, with media held as a
 * MediaColors. None may be null.
 */
public final class ThemeColors {
    public final NeutralColors neutral;
    public final PrimaryColors primary;
    public final MediaColors media;
    public final StatusColors2 status;

    public ThemeColors(NeutralColors neutral,
                      PrimaryColors primary,
                      MediaColors media,
                      StatusColors2 status) {
        this.neutral = neutral;
        this.primary = primary;
        this.media = media;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeColors)) return false;
        ThemeColors other = (ThemeColors) o;
        return this.neutral.equals(other.neutral)
                && this.primary.equals(other.primary)
                && this.media.equals(other.media)
                && this.status.equals(other.status);
    }

    @Override
    public int hashCode() {
        // Starts from neutral's hash and applies h = 31*h + next for primary, media and status;
        // for group hashes 1, 2, 3, 4 that gives ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        int h = this.neutral.hashCode();
        h = 31 * h + this.primary.hashCode();
        h = 31 * h + this.media.hashCode();
        h = 31 * h + this.status.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Colors(neutral=" + this.neutral + ", primary=" + this.primary + ", media=" + this.media + ", status=" + this.status + ")";
    }
}
