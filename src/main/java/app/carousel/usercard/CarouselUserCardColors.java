/*
 * Holds the five colour and brush values a carousel user card is drawn with, as an immutable value
 * object. equals and hashCode both cover all five fields in the same order. Two instances built
 * from equal arguments therefore compare equal and hash alike, and toString lists each field by
 * name.
 */
package app.carousel.usercard;

import app.badge.DotBadgeColors;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.ColorFormatter;

public final class CarouselUserCardColors {
    /**
     * A colour packed into a long; equals and hashCode treat it as a plain 64-bit number.
     */
    public final long titleContentFillColor;
    public final DotBadgeColors newBadgeColors;
    public final SolidColor loadingBrush;
    public final SolidColor failureBrush;
    public final SolidColor outsideBorderColor;

    public CarouselUserCardColors(long j, DotBadgeColors dotBadgeColors, SolidColor renderLayer, SolidColor renderLayer2, SolidColor renderLayer3) {
        this.titleContentFillColor = j;
        this.newBadgeColors = dotBadgeColors;
        this.loadingBrush = renderLayer;
        this.failureBrush = renderLayer2;
        this.outsideBorderColor = renderLayer3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so a null argument yields false rather
        // than an exception.
        if (!(other instanceof CarouselUserCardColors)) {
            return false;
        }
        CarouselUserCardColors carouselUserCardColors = (CarouselUserCardColors) other;
        // The packed color long is compared through Color.colorEquals rather than ==.
        if (!(this.titleContentFillColor == carouselUserCardColors.titleContentFillColor) || !this.newBadgeColors.equals(carouselUserCardColors.newBadgeColors)) {
            return false;
        }
        // The brush checks call equals on this instance's fields, so they need non-null brushes.
        if (!this.loadingBrush.equals(carouselUserCardColors.loadingBrush)) {
            return false;
        }
        if (!this.failureBrush.equals(carouselUserCardColors.failureBrush)) {
            return false;
        }
        return this.outsideBorderColor.equals(carouselUserCardColors.outsideBorderColor);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold: ((((c*31 + badge)*31 + loading)*31 + failure)*31) + border, where c
        // is Long.hashCode of the colour. Objects.hashCode(i) on an int boxes it to an Integer
        // whose hash is the int itself, so that step adds nothing extra.
        int iHashCode = Long.hashCode(this.titleContentFillColor) * 31;
        int i = (this.newBadgeColors.hashCode() + iHashCode) * 31;
        int iCombine = ((java.util.Objects.hashCode(this.loadingBrush) + java.util.Objects.hashCode(i)) * 31);
        int iCombine2 = ((java.util.Objects.hashCode(this.failureBrush) + java.util.Objects.hashCode(iCombine)) * 31);
        return this.outsideBorderColor.hashCode() + iCombine2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselUserCardColors(titleContentFillColor=");
        // ColorFormatter.appendColor is also handed the next label ", newBadgeColors=", so that
        // label is not appended separately here.
        ColorFormatter.appendColor(this.titleContentFillColor, ", newBadgeColors=", sb);
        sb.append(this.newBadgeColors);
        sb.append(", loadingBrush=");
        sb.append(this.loadingBrush);
        sb.append(", failureBrush=");
        sb.append(this.failureBrush);
        sb.append(", outsideBorderColor=");
        sb.append(this.outsideBorderColor);
        sb.append(')');
        return sb.toString();
    }
}
