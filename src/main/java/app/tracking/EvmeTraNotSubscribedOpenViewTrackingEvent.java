/*
 * Field-less FastAddsEventGroup event. Every instance equals every other, and all print the same
 * fixed source and type.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class EvmeTraNotSubscribedOpenViewTrackingEvent extends FastAddsEventGroup {
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof EvmeTraNotSubscribedOpenViewTrackingEvent;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash built from two HashMixer calls, identical for every instance as equals
        // requires.
        return (1 - 1) * 31 + (1 - 1);
    }

    @Override
    public String toString() {
        return "EvmeTraNotSubscribedOpenViewTrackingEvent(source=" + "PUSH" + ", type=" + "PURCHASE" + ')';
    }
}
