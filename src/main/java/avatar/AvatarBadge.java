/*
 * Value type pairing a fill color and a stroke color, each stored as a long, with equality,
 * hashing and a readable string all built from both fields.
 */
package avatar;

import com.google.android.gms.internal.play_billing.g3_2;



public final class AvatarBadge {
    public final long color;
    public final long strokeColor;

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarBadge)) {
            return false;
        }
        AvatarBadge avatarBadge = (AvatarBadge) o;
        if (!(this.color == avatarBadge.color)) {
            return false;
        }
        return (this.strokeColor == avatarBadge.strokeColor);
    }

    /**
     * Combines the two hashes as color hash times 31 plus stroke hash, so swapping fill and stroke
     * normally gives a different hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.strokeColor) + Long.hashCode(this.color) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        // Output starts with the color field, then the stroke color, and ends with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("AvatarBadge(color=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.color)).append(", strokeColor=");
        return g3_2.f(this.strokeColor, sb, ')');
    }

    public AvatarBadge(long color, long strokeColor) {
        this.color = color;
        this.strokeColor = strokeColor;
    }
}
