/*
 * Value holder for five float dimensions and a TextStyle field named shape, with equals, hashCode
 * and toString written out by hand. Equality and hashing use every field, so instances with the
 * same numbers and an equal style behave as the same map key.
 */
package ui.shadow;

import androidx.compose.ui.text.TextStyle;

import unnamed.ColorFormatter;

/**
 * A data class to hold common sizes for icon buttons.
 */
public final class IconButtonSizes {
    public final float width;
    public final float height;
    public final float iconSize;
    public final float loaderSize;
    public final float borderWidth;
    public final TextStyle shape;

    public IconButtonSizes(float width, float height, float iconSize, float loaderSize, float borderWidth, TextStyle shape) {
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.loaderSize = loaderSize;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true early; otherwise only another IconButtonSizes can match.
        if (this != other) {
            if (other instanceof IconButtonSizes) {
                // Because of Float.compare, NaN fields count as equal and 0.0 differs from -0.0,
                // which keeps equals consistent with Float.hashCode.
                IconButtonSizes other2 = (IconButtonSizes) other;
                // The floats are compared with Float.compare(a, b) == 0, not ==. shape must be non-null
                // on this side, or equals throws.
                if ((Float.compare(this.width, other2.width) == 0) && (Float.compare(this.height, other2.height) == 0) && (Float.compare(this.iconSize, other2.iconSize) == 0) && (Float.compare(this.loaderSize, other2.loaderSize) == 0) && (Float.compare(this.borderWidth, other2.borderWidth) == 0) && this.shape.equals(other2.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the floats in declaration order; shape's hash is added last
        // without a further multiply, and a null shape throws here as in equals.
        int result = Float.hashCode(this.width);
        int result2 = ((((((result * 31) + Float.hashCode(this.height)) * 31 + Float.hashCode(this.iconSize)) * 31 + Float.hashCode(this.loaderSize)) * 31) + Float.hashCode(this.borderWidth)) * 31;
        return this.shape.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Each appendValue call is given one field value and the label for the field after it, so
        // the labels run from height to shape, and shape is appended directly before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("IconButtonSizes(width=");
        ColorFormatter.appendValue(this.width, sb, ", height=");
        ColorFormatter.appendValue(this.height, sb, ", iconSize=");
        ColorFormatter.appendValue(this.iconSize, sb, ", loaderSize=");
        ColorFormatter.appendValue(this.loaderSize, sb, ", borderWidth=");
        ColorFormatter.appendValue(this.borderWidth, sb, ", shape=");
        return sb.append(this.shape).append(')').toString();
    }
}
