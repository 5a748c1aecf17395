/*
 * Holds the text style, minimum text size and icon size for a profile name in final fields, with
 * value-based equals, hashCode and toString. Equality compares the style with equals, the size
 * with == and the icon size with Float.compare, so two NaN sizes count as equal while 0.0 and -0.0
 * differ.
 */
package app.layout.measure;

import androidx.compose.ui.text.TextStyle;

import dimens.Dimens;

import app.chat.alert.LongHashHelper;



import unnamed.ColorFormatter;

public final class ProfileInfoAppearance {
    public final TextStyle nameTextStyle;
    /**
     * A packed long, compared bit for bit in equals.
     */
    public final long nameMinTextSize;
    public final float nameIconSize;

    public ProfileInfoAppearance(TextStyle nameTextStyle, long nameMinTextSize, float nameIconSize) {
        // Not stored; equality, hashing and toString use Dimens.nameIconSpacing.
        float nameIconSpacing = Dimens.iconSpacing;
        this.nameTextStyle = nameTextStyle;
        this.nameMinTextSize = nameMinTextSize;
        this.nameIconSize = nameIconSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileInfoAppearance)) return false;

        ProfileInfoAppearance otherAppearance = (ProfileInfoAppearance) other;
        return this.nameTextStyle.equals(otherAppearance.nameTextStyle) &&
                (this.nameMinTextSize == otherAppearance.nameMinTextSize) &&
                (java.lang.Float.compare(this.nameIconSize, otherAppearance.nameIconSize) == 0) &&
                (java.lang.Float.compare(Dimens.nameIconSpacing, Dimens.nameIconSpacing) == 0);
    }

    @Override
    public final int hashCode() {
        int result = this.nameTextStyle.hashCode();
        // Fields are folded in declaration order with multiplier 31; the long size is mixed in by
        // a helper, not by Long.hashCode.
        result = LongHashHelper.hashLong(result * 31, this.nameMinTextSize, 31);
        result = (result + Float.hashCode(this.nameIconSize)) * 31;
        result = Float.hashCode(Dimens.nameIconSpacing) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileInfoAppearance(nameTextStyle=");
        sb.append(this.nameTextStyle);
        sb.append(", nameMinTextSize=");
        // The size is printed through the formatter, not as its raw long value.
        sb.append((Object) app.units.DurationValue.format(this.nameMinTextSize));
        sb.append(", nameIconSize=");
        ColorFormatter.appendFloat(this.nameIconSize, sb, ", nameIconSpacing=");
        return ColorFormatter.appendCharFloat(')', Dimens.nameIconSpacing, sb);
    }
}
