/*
 * SoftIdEvent for opening the soft ID view, keyed on the LoginType passed in as source.
 */
package app.tracking;

public final class SoftIdOpenViewTrackingEvent extends SoftIdEvent {
    public final LoginType source;

    public SoftIdOpenViewTrackingEvent(final LoginType source) {
        super();
        this.source = source;
    }

    public final LoginType getSource() {
        return this.source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // source is compared by reference with ==, while hashCode calls source.hashCode(), so
            // source must not be null.
            return other instanceof SoftIdOpenViewTrackingEvent && this.source == ((SoftIdOpenViewTrackingEvent) other).source;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SoftIdOpenViewTrackingEvent(source=" + this.source + ')';
    }
}
