/*
 * A value holder that pairs a DotBadgeColors with a DotBadgeSizes, with equality and hashing over
 * both fields.
 */
package app.avatar;

import app.badge.DotBadgeColors;
import app.badge.DotBadgeSizes;

public final class AvatarBadge {
    public final DotBadgeColors badgeColors;
    public final DotBadgeSizes badgeSizes;

    public AvatarBadge(DotBadgeColors badgeColors, DotBadgeSizes badgeSizes) {
        this.badgeColors = badgeColors;
        this.badgeSizes = badgeSizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarBadge)) {
            return false;
        }
        AvatarBadge that = (AvatarBadge) other;
        // Both fields are dereferenced, so a null field throws NullPointerException here instead
        // of comparing unequal.
        return badgeColors.equals(that.badgeColors) && badgeSizes.equals(that.badgeSizes);
    }

    @Override
    public final int hashCode() {
        // The result is colorsHash * 31 + sizesHash, so hashes 2 and 5 give 67; the + 0 changes
        // nothing.
        return badgeSizes.hashCode() + ((badgeColors.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "AvatarBadge(badgeColors=" + badgeColors + ", badgeSizes=" + badgeSizes + ")";
    }
}
