/*
 * Immutable effect state pairing an adjustment with the controller that goes with it, with value
 * equality over both fields.
 */
package app.camerakit;

public final class AppliedAdjustment extends EffectState {

    public final Adjustment adjustment;
    public final Controller controller;

    public AppliedAdjustment(Adjustment adjustment, Controller controller) {
        this.adjustment = adjustment;
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares exact runtime classes, so null or any other class, other EffectState kinds
        // included, gives false.
        if (!AppliedAdjustment.class.equals(cls)) {
            return false;
        }
        AppliedAdjustment appliedAdjustment = (AppliedAdjustment) obj;
        // Both fields are dereferenced here and in hashCode, so a null field throws
        // NullPointerException instead of comparing.
        return this.adjustment.equals(appliedAdjustment.adjustment) && this.controller.equals(appliedAdjustment.controller);
    }

    @Override
    public final int hashCode() {
        // Combines the two as adjustment hash times 31 plus controller hash; for hashes 2 and 5
        // the result is 67, and int overflow simply wraps.
        return this.controller.hashCode() + (this.adjustment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Applied(adjustment=" + this.adjustment + ", controller=" + this.controller + ")";
    }
}
