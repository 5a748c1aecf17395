/*
 * Event wrapping one source string, which alone defines equality, hash and text.
 */
package app.tracking2;


public final class MyProfileTapAddMediaTrackingEvent extends MyProfileTrackingEvent {

    public final String source;

    public MyProfileTapAddMediaTrackingEvent(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null source on this instance throws NullPointerException from equals and hashCode;
        // toString would print null.
        return (other instanceof MyProfileTapAddMediaTrackingEvent) &&
                this.source.equals(((MyProfileTapAddMediaTrackingEvent) other).source);
    }

    @Override
    public int hashCode() {
        // Matches String.hashCode of source, so equal events hash alike.
        int hash = this.source.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("MyProfileTapAddMediaTrackingEvent(source=")).append(this.source).append(')').toString();
    }
}
