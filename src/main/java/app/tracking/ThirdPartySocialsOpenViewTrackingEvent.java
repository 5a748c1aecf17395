/*
 * Event for opening the third-party socials view, holding which ThirdPartySocialsSource triggered
 * it. Equality is by constant identity.
 */
package app.tracking;

public final class ThirdPartySocialsOpenViewTrackingEvent extends GeolocationEvent {
    public final ThirdPartySocialsSource source;

    public ThirdPartySocialsOpenViewTrackingEvent(ThirdPartySocialsSource source) {
        this.source = source;
    }

    public final ThirdPartySocialsSource getSource() {
        return this.source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartySocialsOpenViewTrackingEvent) || this.source != ((ThirdPartySocialsOpenViewTrackingEvent) obj).source) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ThirdPartySocialsOpenViewTrackingEvent(source=");
        // This prints the constant name, for example SWIPE_FILTERS, not the lowercase
        // swipe_filters that getValue returns. hashCode throws if source is null.
        builder.append(this.source);
        builder.append(')');
        return builder.toString();
    }
}
