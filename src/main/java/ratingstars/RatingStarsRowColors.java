/*
 * Immutable pair of colour values, packed as longs, for filled and empty stars; RatingStarsRow
 * picks one of the two for each star it draws. Equality compares the packed longs with ==, while hashing
 * uses the raw long bits.
 */
package ratingstars;


import com.google.android.gms.internal.play_billing.g3_2;


public final class RatingStarsRowColors {
    public final long selectedColor;

    public final long unselectedColor;

    public RatingStarsRowColors(final long selectedColor, final long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingStarsRowColors)) {
            return false;
        }
        final RatingStarsRowColors ratingStarsRowColors = (RatingStarsRowColors)other;
        // Both colours must be equal longs, checked in field order, and the second check
        // is skipped once the first fails.
        return (this.selectedColor == ratingStarsRowColors.selectedColor) && (this.unselectedColor == ratingStarsRowColors.unselectedColor);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, 31 * hash(selectedColor) +
        // hash(unselectedColor), so swapping the two colours generally changes the result.
        final int selectedHash = Long.hashCode(this.selectedColor) * 31;
        return Long.hashCode(this.unselectedColor) + selectedHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RatingStarsRowColors(selectedColor=");
        unnamed.ColorFormatter.appendColor(this.selectedColor, ", unselectedColor=", builder);
        return g3_2.f(this.unselectedColor, builder, ')');
    }
}
