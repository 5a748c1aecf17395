/*
 * Value holder for four tooltip dimensions with field-by-field equality, a hash that agrees with
 * it and a labelled string form.
 */
package app.text.draw;

import unnamed.ColorFormatter;

public final class TooltipBoxSizes {
    public final float backgroundArrowRadius;
    public final float backgroundArrowSize;
    public final float backgroundRadius;
    public final float spacingBetweenTooltipAndContent;

    public TooltipBoxSizes(float backgroundRadius, float backgroundArrowSize, float backgroundArrowRadius, float spacingBetweenTooltipAndContent) {
        this.backgroundRadius = backgroundRadius;
        this.backgroundArrowSize = backgroundArrowSize;
        this.backgroundArrowRadius = backgroundArrowRadius;
        this.spacingBetweenTooltipAndContent = spacingBetweenTooltipAndContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipBoxSizes)) {
            return false;
        }
        TooltipBoxSizes tooltipBoxSizes = (TooltipBoxSizes) obj;
        // Float.compare instead of == treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return (Float.compare(this.backgroundRadius, tooltipBoxSizes.backgroundRadius) == 0) && (Float.compare(this.backgroundArrowSize, tooltipBoxSizes.backgroundArrowSize) == 0) && (Float.compare(this.backgroundArrowRadius, tooltipBoxSizes.backgroundArrowRadius) == 0) && (Float.compare(this.spacingBetweenTooltipAndContent, tooltipBoxSizes.spacingBetweenTooltipAndContent) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((radius*31 + arrowSize)*31 + arrowRadius)*31 + spacing. With field
        // hashes 1, 2, 3 and 4 this gives ((33*31+3)*31)+4 = 31810, and swapping two values
        // changes the result.
        return Float.hashCode(this.spacingBetweenTooltipAndContent) + (((Float.hashCode(this.backgroundRadius) * 31) + Float.hashCode(this.backgroundArrowSize)) * 31 + Float.hashCode(this.backgroundArrowRadius)) * 31;
    }

    @Override
    public final String toString() {
        // The starting text names the first field, and each call passes the next field's label as
        // its suffix, giving name=value pairs in declaration order. appendAndClose receives the
        // closing ')' and supplies the returned string.
        StringBuilder builder = new StringBuilder("TooltipBoxSizes(backgroundRadius=");
        ColorFormatter.appendWithSuffix(this.backgroundRadius, builder, ", backgroundArrowSize=");
        ColorFormatter.appendWithSuffix(this.backgroundArrowSize, builder, ", backgroundArrowRadius=");
        ColorFormatter.appendWithSuffix(this.backgroundArrowRadius, builder, ", spacingBetweenTooltipAndContent=");
        return ColorFormatter.appendAndClose(')', this.spacingBetweenTooltipAndContent, builder);
    }
}
