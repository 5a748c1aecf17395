/*
 * My-profile event recording a NotificationChannel2 source and two pixel flags, with equality over
 * all three.
 */
package app.tracking2;


public final class MyProfilePixelOpenViewTrackingEvent extends MyProfileTrackingEvent {
    public final boolean hasNewPixels;
    public final boolean hasPixels;
    /**
     * Must be non-null: hashCode calls source.hashCode().
     */
    public final NotificationChannel2 source;

    public MyProfilePixelOpenViewTrackingEvent(NotificationChannel2 source, boolean hasPixels, boolean hasNewPixels) {
        super();
        this.source = source;
        this.hasPixels = hasPixels;
        this.hasNewPixels = hasNewPixels;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyProfilePixelOpenViewTrackingEvent)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.source != ((MyProfilePixelOpenViewTrackingEvent) o).source) {
            return false;
        }
        if (this.hasPixels != ((MyProfilePixelOpenViewTrackingEvent) o).hasPixels) {
            return false;
        }
        if (this.hasNewPixels != ((MyProfilePixelOpenViewTrackingEvent) o).hasNewPixels) {
            return false;
        }
        return true;
    }

    /**
     * Chain is (source * 31 + hasPixels) * 31 + hasNewPixels; the enum part uses Enum's identity
     * hash, so values can differ between runs.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasNewPixels) + (((this.source.hashCode() * 31) + Boolean.hashCode(this.hasPixels)) * 31);
    }

    /**
     * source prints as its constant name, such as PUSH_NOTIFICATION, not its value string push.
     */
    public final String toString() {
        return (new StringBuilder("MyProfilePixelOpenViewTrackingEvent(source=").append(this.source)
                .append(", hasPixels=").append(this.hasPixels).append(", hasNewPixels=")).append(this.hasNewPixels).append(')').toString();
    }
}
