/*
 * Holds the text properties, shape, border width and badge sizes of a carousel user card as an
 * immutable value object. It also has a fixed image ratio of 0.75 that has no field. The ratio
 * still takes part in equals, hashCode and toString as a constant, so it never tells two instances
 * apart.
 */
package app.carousel.usercard;

import app.badge.DotBadgeSizes;
import app.ui.theme.TextProperties;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.ColorFormatter;

public final class CarouselUserCardSizes {
    public final TextProperties titleTextProperties;
    public final CornerBasedShape shape;
    public final float outsideBorderWidth;
    public final DotBadgeSizes newBadgeSizes;

    public CarouselUserCardSizes(TextProperties textStyle, CornerBasedShape cornerShape, float f, DotBadgeSizes dotBadgeSizes) {
        this.titleTextProperties = textStyle;
        this.shape = cornerShape;
        this.outsideBorderWidth = f;
        this.newBadgeSizes = dotBadgeSizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselUserCardSizes)) {
            return false;
        }
        CarouselUserCardSizes carouselUserCardSizes = (CarouselUserCardSizes) other;
        if (!this.titleTextProperties.equals(carouselUserCardSizes.titleTextProperties) || !this.shape.equals(carouselUserCardSizes.shape)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN widths count as equal, while 0.0 and
        // -0.0 do not.
        float f = this.outsideBorderWidth;
        float f2 = carouselUserCardSizes.outsideBorderWidth;
        // the image ratio is fixed at 0.75, so this comparison always holds
        return (Float.compare(f, f2) == 0) && this.newBadgeSizes.equals(carouselUserCardSizes.newBadgeSizes) && Float.compare(0.75f, 0.75f) == 0;
    }

    @Override
    public final int hashCode() {
        // Fold order is title, shape, border width, badge sizes, then the constant ratio hash,
        // with each step multiplied by 31.
        int iHashCode = (this.shape.hashCode() + (this.titleTextProperties.hashCode() * 31)) * 31;
        float f = this.outsideBorderWidth;
        return Float.hashCode(0.75f) + ((this.newBadgeSizes.hashCode() + (iHashCode + Float.hashCode(f)) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselUserCardSizes(titleTextProperties=");
        sb.append(this.titleTextProperties);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", outsideBorderWidth=");
        // appendFloat also receives the following label, so ", newBadgeSizes=" is not appended
        // separately.
        ColorFormatter.appendFloat(this.outsideBorderWidth, sb, ", newBadgeSizes=");
        sb.append(this.newBadgeSizes);
        sb.append(", imageRatio=0.75)");
        return sb.toString();
    }
}
