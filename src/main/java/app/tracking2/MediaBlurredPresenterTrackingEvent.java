/*
 * Event for a blurred media presenter with no fields of its own: any two instances are equal and
 * share one hash.
 */
package app.tracking2;

import unnamed.ColorFormatter;

public final class MediaBlurredPresenterTrackingEvent extends BaseMediaTrackingEvent {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaBlurredPresenterTrackingEvent) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Always 31, so every instance hashes the same, consistent with equals returning true for
        // any instance of this class.
        return (2 - 1) * 31;
    }

    @Override
    public final String toString() {
        String str = "SWIPE";
        // Prints a fixed text built by ColorFormatter.concatThree from three string pieces; no
        // field is read.
        return ColorFormatter.concatThree("MediaBlurredPresenterTrackingEvent(source=", str, ", details=null)");
    }
}
