/*
 * Holds the indicator's pixel sizes and two packed colours as an immutable value type, with
 * equals, hashCode and toString over all four fields. A freshly built instance therefore compares
 * equal to a cached one when nothing has changed.
 */
package app.profile.media2;



import app.chat.alert.LongHashHelper;

import unnamed.ColorFormatter;

public final class ProfileInfoPageIndicatorStyle {
    public final long segmentColor;
    public final long segmentSelectedColor;
    public final float segmentHeightPx;
    public final float spaceByPx;

    public ProfileInfoPageIndicatorStyle(float spaceByPx, float segmentHeightPx, long segmentColor, long segmentSelectedColor) {
        this.spaceByPx = spaceByPx;
        this.segmentHeightPx = segmentHeightPx;
        this.segmentColor = segmentColor;
        this.segmentSelectedColor = segmentSelectedColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoPageIndicatorStyle)) {
            return false;
        }
        ProfileInfoPageIndicatorStyle profileInfoPageIndicatorStyle = (ProfileInfoPageIndicatorStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // the colours are compared as raw longs.
        if (Float.compare(this.spaceByPx, profileInfoPageIndicatorStyle.spaceByPx) != 0 || Float.compare(this.segmentHeightPx, profileInfoPageIndicatorStyle.segmentHeightPx) != 0 || !(this.segmentColor == profileInfoPageIndicatorStyle.segmentColor) || !(this.segmentSelectedColor == profileInfoPageIndicatorStyle.segmentSelectedColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the two floats with multiplier 31, passes the result to LongHashHelper together
        // with segmentColor, and adds segmentSelectedColor's hash last.
        int hashCodeA = ((Float.hashCode(this.spaceByPx) * 31) + Float.hashCode(this.segmentHeightPx)) * 31;
        return Long.hashCode(this.segmentSelectedColor) + LongHashHelper.hashLong(hashCodeA, this.segmentColor, 31);
    }

    public final String toString() {
        StringBuilder sbX = new StringBuilder("ProfileInfoPageIndicatorStyle(spaceByPx=");
        sbX.append(this.spaceByPx);
        sbX.append(", segmentHeightPx=");
        sbX.append(this.segmentHeightPx);
        sbX.append(", segmentColor=");
        ColorFormatter.appendColor(this.segmentColor, ", segmentSelectedColor=", sbX);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.segmentSelectedColor, sbX, ')');
    }
}
