/*
 * Immutable event wrapping one type string. The action shown in toString is fixed text, not a
 * stored field.
 */
package app.tracking2;

public final class SwipeActionTrackingEvent extends GenericAnalyticsEvent {
    public final String type;

    public SwipeActionTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof SwipeActionTrackingEvent && this.type.equals(((SwipeActionTrackingEvent)object).type);
        }
    }

    public int hashCode() {
        // The constant offset applies to every hash, so equal types still hash alike. type must be
        // non-null.
        return this.type.hashCode() * 31 - 75080375;
    }

    public String toString() {
        return "SwipeActionTrackingEvent(type=" + this.type + ", action=gesture)";
    }
}
