/*
 * Field-less live lenses event: every instance equals every other, hashes to 0, and prints
 * source=BUTTON.
 */
package app.tracking2;


public final class LiveLensesClearTrackingEvent extends LiveLensesTrackingEvent {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveLensesClearTrackingEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (1 - 1);
    }

    public final String toString() {
        return "LiveLensesClearTrackingEvent(source=" + "BUTTON" + ')';
    }
}
