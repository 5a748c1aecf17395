/*
 * Equality, hash and text all come from one fixed ratio constant and no field, so every Percent
 * equals every other Percent and all share one hash.
 */
package app.audio.levels;

public final class Percent {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Percent)) {
            return false;
        } else {
            int comparison;
            comparison = Float.compare(0.33333334F, 0.33333334F);
            if (comparison == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.33333334F);
    }

    @Override
    public final String toString() {
        return "Percent(ratio=0.33333334)";
    }
}
