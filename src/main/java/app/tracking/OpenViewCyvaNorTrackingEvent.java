/*
 * MediaEventGroup event for opening the muted words view, recording only whether any muted words
 * exist.
 */
package app.tracking;

public final class OpenViewCyvaNorTrackingEvent extends MediaEventGroup {
    public final boolean hasCyvaNor;

    public OpenViewCyvaNorTrackingEvent(final boolean hasCyvaNor) {
        super();
        this.hasCyvaNor = hasCyvaNor;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof OpenViewCyvaNorTrackingEvent && this.hasCyvaNor == ((OpenViewCyvaNorTrackingEvent) other).hasCyvaNor;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so all instances fall into two hash values that
        // match equals.
        return Boolean.hashCode(this.hasCyvaNor);
    }

    @Override
    public String toString() {
        return "OpenViewCyvaNorTrackingEvent(hasCyvaNor=" + this.hasCyvaNor + ')';
    }
}
