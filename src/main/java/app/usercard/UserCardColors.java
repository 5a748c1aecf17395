/*
 * Holds the three color values a user card uses for its title, subtitle and bottom title, with
 * value equality, hashing and text form built from them.
 */
package app.usercard;



import com.google.android.gms.internal.play_billing.g3_2;


public final class UserCardColors {
    public final long bottomTitleColor;
    public final long subtitleColor;
    public final long titleColor;

    public UserCardColors(long titleColor, long subtitleColor, long bottomTitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bottomTitleColor = bottomTitleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCardColors)) {
            return false;
        }
        UserCardColors userCardColors = (UserCardColors) obj;
        // Colors are compared field by field through Color.areEqual, and an object of any
        // other type is never equal.
        return (this.titleColor == userCardColors.titleColor) && (this.subtitleColor == userCardColors.subtitleColor) && (this.bottomTitleColor == userCardColors.bottomTitleColor);
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31 and folded together with the subtitle, then the bottom
        // title hash is added, so equal colors always give equal hashes.
        return Long.hashCode(this.bottomTitleColor) + ((Long.hashCode(this.titleColor) * 31) + Long.hashCode(this.subtitleColor)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardColors(titleColor=");
        unnamed.ColorFormatter.appendColor(this.titleColor, ", subtitleColor=", sb);
        unnamed.ColorFormatter.appendColor(this.subtitleColor, ", bottomTitleColor=", sb);
        return g3_2.f(this.bottomTitleColor, sb, ')');
    }
}
