/*
 * Field-less live ban event. All instances compare equal and share the constant hash -309425751.
 */
package app.tracking;

public final class LiveBanTrackingEvent extends LiveLensesTrackingEvent {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBanTrackingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -309425751;
    }

    @Override
    public String toString() {
        // The source part is fixed text and never varies.
        return "LiveBanTrackingEvent(source=profile)";
    }
}
