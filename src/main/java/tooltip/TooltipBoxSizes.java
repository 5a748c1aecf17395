/*
 * Immutable value holding a tooltip's background style, arrow size, arrow radius, spacing from its
 * content, and text properties. equals, hashCode and toString each cover all five fields, so
 * instances built from equal parts match as keys.
 */
package tooltip;

import app.ui.theme.TextProperties;
import unnamed.ColorFormatter;

public final class TooltipBoxSizes {
    public final androidx.compose.ui.text.TextStyle backgroundShape;
    public final float backgroundArrowSize;
    public final float backgroundArrowRadius;
    public final float spacingBetweenTooltipAndContent;
    public final TextProperties textProperties;

    public TooltipBoxSizes(androidx.compose.ui.text.TextStyle shape, float arrowSize, float arrowRadius, float spacing, TextProperties textProperties) {
        this.backgroundShape = shape;
        this.backgroundArrowSize = arrowSize;
        this.backgroundArrowRadius = arrowRadius;
        this.spacingBetweenTooltipAndContent = spacing;
        this.textProperties = textProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        // The three floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. A null backgroundShape or textProperties on this object throws here.
        return this == obj || ((obj instanceof TooltipBoxSizes) && this.backgroundShape.equals(((TooltipBoxSizes) obj).backgroundShape) && (Float.compare(this.backgroundArrowSize, (((TooltipBoxSizes) obj).backgroundArrowSize)) == 0) && (Float.compare(this.backgroundArrowRadius, (((TooltipBoxSizes) obj).backgroundArrowRadius)) == 0) && (Float.compare(this.spacingBetweenTooltipAndContent, (((TooltipBoxSizes) obj).spacingBetweenTooltipAndContent)) == 0) && this.textProperties.equals(((TooltipBoxSizes) obj).textProperties));
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with the hash of
        // textProperties added after the final multiply.
        return this.textProperties.hashCode() + (((((this.backgroundShape.hashCode() * 31) + Float.hashCode(this.backgroundArrowSize)) * 31 + Float.hashCode(this.backgroundArrowRadius)) * 31) + Float.hashCode(this.spacingBetweenTooltipAndContent)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TooltipBoxSizes(backgroundShape=");
        builder.append(this.backgroundShape);
        builder.append(", backgroundArrowSize=");
        // Each appendDp call is given one float and the label of the field after it, so the output
        // reads field by field in order.
        ColorFormatter.appendDp(this.backgroundArrowSize, builder, ", backgroundArrowRadius=");
        ColorFormatter.appendDp(this.backgroundArrowRadius, builder, ", spacingBetweenTooltipAndContent=");
        ColorFormatter.appendDp(this.spacingBetweenTooltipAndContent, builder, ", textProperties=");
        builder.append(this.textProperties);
        builder.append(')');
        return builder.toString();
    }
}
