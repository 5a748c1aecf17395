/*
 * Immutable pair of packed long colors, a fill and a stroke, for an avatar badge; equals, hashCode
 * and toString all read exactly these two fields, so badges with identical colors are equal and
 * hash alike.
 */
package app.avatar2;


import unnamed.ColorFormatter;

public final class AvatarBadge {
    public final long color;
    public final long strokeColor;

    public AvatarBadge(long color, long strokeColor2) {
        this.color = color;
        this.strokeColor = strokeColor2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBadge)) {
            return false;
        }
        AvatarBadge avatarBadge = (AvatarBadge) obj;
        // Colors are compared as packed longs (==), so both fields must match.
        if (this.color != avatarBadge.color || this.strokeColor != avatarBadge.strokeColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Usual 31-based combination: color's hash times 31 plus strokeColor's hash, matching the
        // two fields that equals compares.
        return Long.hashCode(this.strokeColor) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarBadge(color=");
        ColorFormatter.appendColorField(this.color, ", strokeColor=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.strokeColor, sb, ')');
    }
}
