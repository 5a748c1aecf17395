/*
 * Records an Adjustment that could not be applied, with equality based on that adjustment alone.
 */
package adjustments;

import java.util.Objects;

public final class UnavailableAdjustment extends AdjustmentResult {
    public final Adjustment adjustment;

    public UnavailableAdjustment(Adjustment adjustment) {
        this.adjustment = adjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // The exact class is checked first, so the cast runs only on an UnavailableAdjustment.
        // Objects.equals also treats two null adjustments as equal.
        if (!UnavailableAdjustment.class.equals(cls) || !Objects.equals(this.adjustment, ((UnavailableAdjustment) obj).adjustment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the adjustment directly, without the null tolerance that equals has.
        return this.adjustment.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(adjustment=" + this.adjustment + ')';
    }
}
