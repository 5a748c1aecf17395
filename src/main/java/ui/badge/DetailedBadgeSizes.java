/*
 * Immutable value holder for badge dimensions, text styling, padding and shape, compared and
 * hashed field by field. equals, hashCode and toString all cover the same seven fields. A new
 * field therefore has to be added to all three so that equal instances keep hashing alike.
 */
package ui.badge;



import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.foundation.shape.CornerBasedShape;

import app.ui.theme.TextProperties;

public final class DetailedBadgeSizes {
    public final float height;
    public final float outsideBorderWidth;
    public final TextProperties textProperties;
    public final float leadingIconSize;
    public final float trailingIconSize;
    public final PaddingValues contentPadding;
    public final CornerBasedShape shape;

    /**
     * Stores its arguments without checks; a null textProperties, contentPadding or shape later
     * makes equals or hashCode throw NullPointerException.
     */
    public DetailedBadgeSizes(
            float height,
            float outsideBorderWidth,
            TextProperties textProperties,
            float leadingIconSize,
            float trailingIconSize,
            PaddingValues contentPadding,
            CornerBasedShape shape
    ) {
        this.height = height;
        this.outsideBorderWidth = outsideBorderWidth;
        this.textProperties = textProperties;
        this.leadingIconSize = leadingIconSize;
        this.trailingIconSize = trailingIconSize;
        this.contentPadding = contentPadding;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedBadgeSizes)) {
            return false;
        }
        DetailedBadgeSizes badgeSizes = (DetailedBadgeSizes) other;
        // The height and outsideBorderWidth floats are compared through f_2.b before any object
        // field, and shape is compared only after every other field matches.
        if (!(java.lang.Float.compare(height, badgeSizes.height) == 0) || !(java.lang.Float.compare(outsideBorderWidth, badgeSizes.outsideBorderWidth) == 0)) {
            return false;
        }
        if (textProperties.equals(badgeSizes.textProperties) && (java.lang.Float.compare(leadingIconSize, badgeSizes.leadingIconSize) == 0) && (java.lang.Float.compare(trailingIconSize, badgeSizes.trailingIconSize) == 0) && contentPadding.equals(badgeSizes.contentPadding)) {
            return shape.equals(badgeSizes.shape);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each p1.f_2.b and l0_2.e step.
        // contentPadding's hash is then added and the sum multiplied by 31, and shape's hash is
        // added last.
        int hash = (((Float.hashCode(this.height) * 31) + Float.hashCode(this.outsideBorderWidth)) * 31);
        int hash2 = (((((((hash + this.textProperties.hashCode()) * 31) + Float.hashCode(this.leadingIconSize)) * 31)) + Float.hashCode(this.trailingIconSize)) * 31);
        return this.shape.hashCode() + ((this.contentPadding.hashCode() + hash2) * 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, as in DetailedBadgeSizes(height=...,
        // shape=...), closed with a parenthesis.
        StringBuilder sb2 = new StringBuilder("DetailedBadgeSizes(height=");
        unnamed.ColorFormatter.appendDp(this.height, sb2, ", outsideBorderWidth=");
        unnamed.ColorFormatter.appendDp(this.outsideBorderWidth, sb2, ", textProperties=");
        sb2.append(this.textProperties);
        sb2.append(", leadingIconSize=");
        unnamed.ColorFormatter.appendDp(this.leadingIconSize, sb2, ", trailingIconSize=");
        unnamed.ColorFormatter.appendDp(this.trailingIconSize, sb2, ", contentPadding=");
        sb2.append(this.contentPadding);
        sb2.append(", shape=");
        sb2.append(this.shape);
        sb2.append(')');
        return sb2.toString();
    }
}
