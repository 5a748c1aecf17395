/*
 * Maps sp to dp and back through a pair of equal-length lookup arrays, handing each conversion to
 * Compose's FontScaleConverterTable. The arrays are stored as passed, without copying, and they
 * alone decide equality, hashing and the text form.
 */
package app.font;

import logging.Logger2;

import java.util.Arrays;

/**
 * Piecewise mapping in which fromSpValues[i] pairs with toDpValues[i]. Values between entries are
 * found by the interpolation of Compose's FontScaleConverterTable.
 */
public final class LookupFontScaleConverter implements FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public LookupFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty arrays: the message is logged first, then throw null raises
        // a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.logError("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Builds a fresh table on each call with the arrays swapped, so toDpValues becomes the
        // input axis and the table's sp-to-dp lookup returns an sp value.
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(this.toDpValues, this.fromSpValues).convertSpToDp(dp);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(this.fromSpValues, this.toDpValues).convertSpToDp(sp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LookupFontScaleConverter)) {
            return false;
        }
        LookupFontScaleConverter lookupFontScaleConverter = (LookupFontScaleConverter) obj;
        if (!Arrays.equals(this.fromSpValues, lookupFontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, lookupFontScaleConverter.toDpValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(fromSpValues) + hash(toDpValues); it hashes contents, like the
        // Arrays.equals checks, so equal converters hash equally.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
