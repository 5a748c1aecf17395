/*
 * Event recording whether a lens was already active; that one flag decides equality, hash and
 * text.
 */
package app.tracking2;


public final class LiveLensesOpenTrackingEvent extends LiveLensesTrackingEvent {

    public final boolean isLensAlreadyActive;

    public LiveLensesOpenTrackingEvent(boolean isLensAlreadyActive) {
        this.isLensAlreadyActive = isLensAlreadyActive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveLensesOpenTrackingEvent)) {
            return false;
        } else {
            return this.isLensAlreadyActive == ((LiveLensesOpenTrackingEvent)other).isLensAlreadyActive;
        }
    }

    public int hashCode() {
        // Yields 1231 for true and 1237 for false, so the two possible values hash differently and
        // equal events hash alike.
        return Boolean.hashCode(this.isLensAlreadyActive);
    }

    public String toString() {
        return (new StringBuilder("LiveLensesOpenTrackingEvent(isLensAlreadyActive=")).append(this.isLensAlreadyActive).append(')').toString();
    }
}
