/*
 * Field-free event with a fixed source, so all instances are equal, share HashMixer.hash(1) as
 * their hash, and print source=BUTTON.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class LiveLensesClearTrackingEvent extends LiveEvent {

    public boolean equals(Object other) {
        return this == other || (other instanceof LiveLensesClearTrackingEvent);
    }

    // The source is always the button, so its hash comes from a constant value.
    public int hashCode() {
        return HashMixer.hash(1);
    }

    public String toString() {
        return StringConcat.join(')', "LiveLensesClearTrackingEvent(source=", "BUTTON");
    }
}
