package app.format;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class FirstFrameProcessed extends LensState {
    public final LensesComponent.Lens lens;

    /**
     * lens must be non-null, because hashCode and equals call it.
     */
    public FirstFrameProcessed(LensesComponent.Lens lens2) {
        this.lens = lens2;
    }

    /**
     * Returns string representation of FirstFrameProcessed.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return new StringBuilder("FirstFrameProcessed(lens=").append(this.lens).append(")").toString();
    }

    /**
     * Returns hash code of FirstFrameProcessed.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        return this.lens.hashCode();
    }

    /**
     * Compares FirstFrameProcessed and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public boolean equals(Object other) {
        Class otherType = null;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherType = other.getClass();
        }
        // Requires an exact class match, so an AppliedLens holding the same lens is never equal.
        if (!FirstFrameProcessed.class.equals(otherType)) {
            return false;
        }
        FirstFrameProcessed castOther = (FirstFrameProcessed) other;
        if (!this.lens.equals(castOther.lens)) {
            return false;
        }
        return true;
    }
}
