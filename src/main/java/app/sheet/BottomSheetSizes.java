/*
 * Value pair of a sheet shape and content padding; its equals, hashCode and toString all use both
 * fields.
 */
package app.sheet;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class BottomSheetSizes {
    // The shape that defines the bottom sheet's visual border.
    public final CornerBasedShape shape;

    // Internal padding applied to the sheet's content.
    public final PaddingValues contentPadding;

    public BottomSheetSizes(CornerBasedShape shape, PaddingValues contentPadding) {
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise only another BottomSheetSizes with equal shape
        // and padding matches. Both fields must be non-null here and in hashCode.
        if (this != other) {
            if (other instanceof BottomSheetSizes) {
                BottomSheetSizes that = (BottomSheetSizes) other;
                return this.shape.equals(that.shape)
                        && this.contentPadding.equals(that.contentPadding);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shape hash times 31 plus padding hash; e.g. 2 and 5 give 67.
        return this.contentPadding.hashCode() + this.shape.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Each field is rendered by its own toString, e.g. BottomSheetSizes(shape=S,
        // contentPadding=P).
        return "BottomSheetSizes(shape="
                + this.shape
                + ", contentPadding="
                + this.contentPadding
                + ')';
    }
}
