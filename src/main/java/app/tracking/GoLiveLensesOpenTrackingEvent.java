/*
 * PermissionModalEvent for opening go-live lenses, recording only whether a lens was already
 * active.
 */
package app.tracking;

public final class GoLiveLensesOpenTrackingEvent extends PermissionModalEvent {
    public final boolean isLensAlreadyActive;

    public GoLiveLensesOpenTrackingEvent(final boolean isLensAlreadyActive) {
        super();
        this.isLensAlreadyActive = isLensAlreadyActive;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // A null other fails instanceof and returns false; otherwise the single boolean
            // decides.
            return other instanceof GoLiveLensesOpenTrackingEvent &&
                   this.isLensAlreadyActive == ((GoLiveLensesOpenTrackingEvent) other).isLensAlreadyActive;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Yields either 1231 or 1237, consistent with equals.
        return Boolean.hashCode(this.isLensAlreadyActive);
    }

    @Override
    public String toString() {
        return "GoLiveLensesOpenTrackingEvent(isLensAlreadyActive=" + this.isLensAlreadyActive + ')';
    }
}
