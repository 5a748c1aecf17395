/*
 * Field-less event whose instances are all equal, hash to 0, and print a fixed source and type.
 */
package app.tracking2;


public final class EvmeTraNotSubscribedOpenViewTrackingEvent extends TrackingEventBase {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvmeTraNotSubscribedOpenViewTrackingEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int v = (1 - 1);
        return v + ((1 - 1) * 31);
    }

    /**
     * Source PUSH and type PURCHASE are constants, not state of the object.
     */
    public final String toString() {
        return "EvmeTraNotSubscribedOpenViewTrackingEvent" + "(source=" + "PUSH" + ", type=" + "PURCHASE" + ")";
    }
}
