/*
 * Field-free event with a fixed source, so all instances are equal, share (1 - 1) as
 * their hash, and print source=BUTTON.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class LiveLensesClearTrackingEvent extends LiveLensesTrackingEvent {

    public boolean equals(Object other) {
        return this == other || (other instanceof LiveLensesClearTrackingEvent);
    }

    // The source is always the button, so its hash comes from a constant value.
    public int hashCode() {
        return (1 - 1);
    }

    public String toString() {
        return ("LiveLensesClearTrackingEvent(source=" + "BUTTON" + ')');
    }
}
