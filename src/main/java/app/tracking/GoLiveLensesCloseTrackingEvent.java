/*
 * PermissionModalEvent for closing the go-live lenses screen. It records whether a lens was active
 * and an int source code.
 */
package app.tracking;


public final class GoLiveLensesCloseTrackingEvent extends PermissionModalEvent {
    public final boolean isLensActive;
    public final int source;

    public GoLiveLensesCloseTrackingEvent(final boolean isLensActive, final int source) {
        super();
        this.isLensActive = isLensActive;
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof GoLiveLensesCloseTrackingEvent && this.isLensActive == ((GoLiveLensesCloseTrackingEvent) other).isLensActive &&
                   this.source == ((GoLiveLensesCloseTrackingEvent) other).source;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as 31 * Boolean.hashCode(isLensActive) plus (source - 1), covering
        // both fields that equals compares.
        return Boolean.hashCode(this.isLensActive) * 31 + (this.source - 1);
    }

    @Override
    public String toString() {
        // The source label comes from SourceFormatter.format rather than from an inline switch.
        return "GoLiveLensesCloseTrackingEvent(isLensActive=" + this.isLensActive + ", source=" + app.tracking2.UiEventLabels.applyActionConstant(this.source) + ')';
    }
}
