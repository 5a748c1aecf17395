/*
 * Records choosing a lens by name plus an integer source code; both decide equality, and toString
 * turns the code into text through LensSourceNames.nameOf.
 */
package app.tracking;


public final class GoLiveLensesSetTrackingEvent extends PermissionModalEvent {
    public final String name;
    public final int source;

    public GoLiveLensesSetTrackingEvent(String name, int source) {
        this.name = name;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoLiveLensesSetTrackingEvent) && this.name.equals(((GoLiveLensesSetTrackingEvent) other).name) && this.source == ((GoLiveLensesSetTrackingEvent) other).source;
    }

    public int hashCode() {
        // Name hash times 31 plus the mixed source hash, so name must be non-null here as well as
        // in equals.
        return (this.source - 1) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "GoLiveLensesSetTrackingEvent(name=" + this.name + ", source=" + app.tracking2.UiEventLabels.applyActionConstant(this.source) + ")";
    }
}
