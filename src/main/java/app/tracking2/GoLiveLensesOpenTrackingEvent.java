/*
 * Live feed event holding one flag, isLensAlreadyActive, which alone decides equality, hash and
 * printed text.
 */
package app.tracking2;


public final class GoLiveLensesOpenTrackingEvent extends LiveFeedTrackingEvent {
    public final boolean isLensAlreadyActive;

    public GoLiveLensesOpenTrackingEvent(boolean isLensAlreadyActive) {
        super();
        this.isLensAlreadyActive = isLensAlreadyActive;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoLiveLensesOpenTrackingEvent)) {
            return false;
        }
        if (this.isLensAlreadyActive != ((GoLiveLensesOpenTrackingEvent) o).isLensAlreadyActive) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so the two states always hash
     * apart.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isLensAlreadyActive);
    }

    /**
     * Prints the flag as true or false, as in
     * GoLiveLensesOpenTrackingEvent(isLensAlreadyActive=true).
     */
    public final String toString() {
        return (new StringBuilder("GoLiveLensesOpenTrackingEvent(isLensAlreadyActive=")).append(this.isLensAlreadyActive).append(')').toString();
    }
}
