/*
 * Value class for the indicator's segment spacing, segment height and two packed color longs. Its
 * equals, hashCode and toString cover all four fields, so a rebuilt style with the same values
 * compares equal and does not cause PageIndicatorState to be recreated.
 */
package app.profileinfo;


import com.google.android.gms.internal.play_billing.g3_2;




public final class ProfileInfoPageIndicatorStyle {

    public final float spaceByPx;

    public final float segmentHeightPx;

    public final long segmentColor;

    public final long segmentSelectedColor;

    public ProfileInfoPageIndicatorStyle(float spaceByPx, float segmentHeightPx, long segmentColor, long segmentSelectedColor) {
        this.spaceByPx = spaceByPx;
        this.segmentHeightPx = segmentHeightPx;
        this.segmentColor = segmentColor;
        this.segmentSelectedColor = segmentSelectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoPageIndicatorStyle)) {
            return false;
        }
        ProfileInfoPageIndicatorStyle other = (ProfileInfoPageIndicatorStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.spaceByPx, other.spaceByPx) != 0 || Float.compare(this.segmentHeightPx, other.segmentHeightPx) != 0) {
            return false;
        }
        // Both colors are compared through Color.c rather than with ==.
        if (!(this.segmentColor == other.segmentColor) || !(this.segmentSelectedColor == other.segmentSelectedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier. spaceByPx's hash is multiplied by 31, then
        // segmentHeightPx is mixed in via f_2.b and segmentColor via ListUtils.combineHash, and
        // segmentSelectedColor's Long.hashCode is added last.
        int result = (((Float.hashCode(this.spaceByPx) * 31) + Float.hashCode(this.segmentHeightPx)) * 31);
        int withSegmentColor = (result + Long.hashCode(this.segmentColor)) * 31;
        return Long.hashCode(this.segmentSelectedColor) + withSegmentColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileInfoPageIndicatorStyle(spaceByPx=");
        sb2.append(this.spaceByPx);
        sb2.append(", segmentHeightPx=");
        sb2.append(this.segmentHeightPx);
        sb2.append(", segmentColor=");
        // Both colors are appended through j_2.o and g3_2.f, ending the text with
        // segmentSelectedColor and a closing parenthesis.
        unnamed.ColorFormatter.appendColor(this.segmentColor, ", segmentSelectedColor=", sb2);
        return g3_2.f(this.segmentSelectedColor, sb2, ')');
    }
}
