/*
 * Records the gesture used to hide content during a live session as an int code that toString maps
 * to a name.
 */
package app.tracking2;


public final class LiveHideContentTrackingEvent extends LiveLensesTrackingEvent {

    /**
     * 1 is LONG_PRESS and 2 is SWIPE; other codes print as the text null.
     */
    public final int gesture;

    public LiveHideContentTrackingEvent(int gesture) {
        super();
        this.gesture = gesture;
    }

    public final int getGesture() {
        return this.gesture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveHideContentTrackingEvent) {
                LiveHideContentTrackingEvent liveHideContentTrackingEvent = (LiveHideContentTrackingEvent) other;
                if (this.gesture != liveHideContentTrackingEvent.gesture) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one: LONG_PRESS hashes to 0 and SWIPE to 1, matching the int
        // equality in equals.
        return (this.gesture - 1);
    }

    @Override
    public final String toString() {
        int i = this.gesture;
        String str = i != 1 ? i != 2 ? "null" : "SWIPE" : "LONG_PRESS";
        StringBuilder sb = new StringBuilder("LiveHideContentTrackingEvent(gesture=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
