package app.format;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class AppliedLens extends LensState {
    public final LensesComponent.Lens lens;

    /**
     * lens must be non-null, because hashCode and equals call it.
     */
    public AppliedLens(LensesComponent.Lens lens2) {
        this.lens = lens2;
    }

    /**
     * Returns string representation of Applied.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "Applied(lens=" + this.lens + ")";
    }

    /**
     * Returns hash code of Applied.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        return this.lens.hashCode();
    }

    /**
     * Compares Applied and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @Override
    public boolean equals(Object other) {
        Class otherType = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherType = other.getClass();
        }
        // Requires an exact class match, so a FirstFrameProcessed holding the same lens is never
        // equal.
        if (!AppliedLens.class.equals(otherType)) {
            return false;
        }
        AppliedLens castOther = (AppliedLens) other;
        if (!this.lens.equals(castOther.lens)) {
            return false;
        }
        return true;
    }
}
