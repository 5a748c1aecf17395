/*
 * Records that the user's own profile view was opened, tagged with a string source; two events are
 * equal exactly when their source strings are equal, hashCode returns the source's own hash to
 * match, and a null source makes both calls throw.
 */
package app.tracking;

import app.tracking.MyProfileTrackingEvent;


public final class MyProfileOpenViewTrackingEvent extends MyProfileTrackingEvent {
    public final String source;

    public MyProfileOpenViewTrackingEvent(String source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MyProfileOpenViewTrackingEvent) && this.source.equals(((MyProfileOpenViewTrackingEvent) other).source);
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return (new StringBuilder("MyProfileOpenViewTrackingEvent(source=")).append(this.source).append(')').toString();
    }
}
