/*
 * Effect state recording that an adjustment is unavailable, with value equality over that
 * adjustment.
 */
package app.camerakit;

import java.util.Objects;

public final class UnavailableAdjustment extends EffectState {

    public final Adjustment adjustment;

    public UnavailableAdjustment(Adjustment adjustment) {
        this.adjustment = adjustment;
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
        // Exact class match, so null and other EffectState kinds never compare equal.
        if (!UnavailableAdjustment.class.equals(cls)) {
            return false;
        }
        // Objects.equals lets two instances holding null adjustments compare equal.
        return Objects.equals(this.adjustment, ((UnavailableAdjustment) obj).adjustment);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the adjustment, so a null adjustment throws
        // NullPointerException here.
        return this.adjustment.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(adjustment=" + this.adjustment + ")";
    }
}
