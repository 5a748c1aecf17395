/*
 * Pairs an Adjustment with the AdjustmentController it was applied through, and gives value
 * equality over both.
 */
package adjustments;

public final class AppliedAdjustment extends AdjustmentResult {
    public final Adjustment adjustment;
    public final AdjustmentController controller;

    public AppliedAdjustment(Adjustment adjustment, AdjustmentController adjustmentController) {
        this.adjustment = adjustment;
        this.controller = adjustmentController;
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
        // The classes are compared exactly, so null or any other class is unequal. A null argument
        // leaves cls null and returns false before any cast.
        if (!AppliedAdjustment.class.equals(cls)) {
            return false;
        }
        AppliedAdjustment appliedAdjustment = (AppliedAdjustment) obj;
        // Both the adjustment and the controller must match. Their own equals methods decide.
        if (!this.adjustment.equals(appliedAdjustment.adjustment) || !this.controller.equals(appliedAdjustment.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The adjustment is weighted by 31. For example, hashes 2 and 5 give 2*31+5=67.
        return this.controller.hashCode() + (this.adjustment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Applied(adjustment=" + this.adjustment + ", controller=" + this.controller + ')';
    }
}
