/*
 * Immutable value holding five integer counts, with equality, hashing and text all derived from
 * those five fields in declaration order. Two instances are equal exactly when every count
 * matches, and hashCode folds in the same fields, so equal instances always hash alike.
 */
package app.boost;



/** Counts of each kind of power. */
public final class PowerCounts {
    public final int swipeTurbosCount;
    public final int boostsCount;
    public final int spotlightsCount;
    public final int fastAddsCount;
    public final int coinsCount;

    /**
     * Stores the counts as given; no range check is made, so negative values are kept.
     */
    public PowerCounts(int swipeTurbosCount, int boostsCount, int spotlightsCount, int fastAddsCount, int coinsCount) {
        this.swipeTurbosCount = swipeTurbosCount;
        this.boostsCount = boostsCount;
        this.spotlightsCount = spotlightsCount;
        this.fastAddsCount = fastAddsCount;
        this.coinsCount = coinsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PowerCounts)) return false;
        PowerCounts other = (PowerCounts) obj;
        if (swipeTurbosCount != other.swipeTurbosCount) return false;
        if (boostsCount != other.boostsCount) return false;
        if (spotlightsCount != other.spotlightsCount) return false;
        if (fastAddsCount != other.fastAddsCount) return false;
        return coinsCount == other.coinsCount;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next count and multiplies by 31, and the last count is added
        // unmultiplied; for counts (1, 0, 0, 0, 0) the chain gives 31, 961, 29791, 923521, and the
        // result is 923521.
        int result = Integer.hashCode(swipeTurbosCount) * 31;
        result = (result + Integer.hashCode(boostsCount)) * 31;
        result = (result + Integer.hashCode(spotlightsCount)) * 31;
        result = (result + Integer.hashCode(fastAddsCount)) * 31;
        return Integer.hashCode(coinsCount) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Powers(" rather than with the class name.
        return (new StringBuilder("Powers(swipeTurbosCount=").append(swipeTurbosCount)
                .append(", boostsCount=").append(boostsCount).append(", spotlightsCount=").append(spotlightsCount)
                .append(", fastAddsCount=").append(fastAddsCount).append(", coinsCount=")).append(coinsCount).append(')').toString();
    }
}
