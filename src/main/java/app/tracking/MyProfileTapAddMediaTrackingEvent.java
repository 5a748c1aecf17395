/*
 * My-profile event carrying a source string. Two events are equal and hash alike when their source
 * text matches, and toString echoes it.
 */
package app.tracking;


public final class MyProfileTapAddMediaTrackingEvent extends MyProfileTrackingEvent {
    public final String source;

    public MyProfileTapAddMediaTrackingEvent(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfileTapAddMediaTrackingEvent)) {
            return false;
        }
        // source must be non-null, as equals is called on it directly.
        return this.source.equals(((MyProfileTapAddMediaTrackingEvent) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MyProfileTapAddMediaTrackingEvent(source=")).append(this.source).append(')').toString();
    }
}
