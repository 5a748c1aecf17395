/*
 * Event recording the gesture used to hide live content, as an int code. Equality and hash use the
 * raw int, and toString maps it to a name.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class LiveHideContentTrackingEvent extends LiveLensesTrackingEvent {
    public final int gesture;

    public LiveHideContentTrackingEvent(int gesture) {
        this.gesture = gesture;
    }

    public final int getGesture() {
        return this.gesture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveHideContentTrackingEvent)) {
            return false;
        }

        LiveHideContentTrackingEvent other = (LiveHideContentTrackingEvent) obj;
        return gesture == other.gesture;
    }

    @Override
    public int hashCode() {
        // The int that equals compares feeds HashMixer, so equal gestures hash alike.
        return (gesture - 1);
    }

    @Override
    public String toString() {
        String gestureName;
        // Code 1 is LONG_PRESS and 2 is SWIPE; any other code, for example 3, prints
        // "gesture=null".
        if (gesture == 1) {
            gestureName = "LONG_PRESS";
        } else if (gesture == 2) {
            gestureName = "SWIPE";
        } else {
            gestureName = "null";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("LiveHideContentTrackingEvent(gesture=");
        sb.append(gestureName);
        sb.append(')');

        return sb.toString();
    }
}
