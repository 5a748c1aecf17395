/*
 * Event pairing a name string with an int source code; two instances are equal only when both
 * match, and toString labels the code through UiEventLabels.applyActionConstant.
 */
package app.tracking2;


public final class GoLiveLensesSetTrackingEvent extends LiveFeedTrackingEvent {

    public final String name;
    public final int source;

    public GoLiveLensesSetTrackingEvent(String name, int source) {
        this.name = name;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {

            if (other instanceof GoLiveLensesSetTrackingEvent) {
                // name is checked first with String.equals, so a null name on this instance throws
                // rather than returning false.
                if (this.name.equals(((GoLiveLensesSetTrackingEvent)other).name)) {
                    return this.source == ((GoLiveLensesSetTrackingEvent)other).source;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // For example, source 1 contributes 0, leaving 31 times the name hash.
        return 31 * this.name.hashCode() + (this.source - 1);
    }

    public String toString() {
        return "GoLiveLensesSetTrackingEvent(name=" + this.name + ", source=" + UiEventLabels.applyActionConstant(this.source) + ")";
    }
}
