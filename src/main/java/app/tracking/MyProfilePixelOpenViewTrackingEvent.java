/*
 * Records opening the pixel view on the user's own profile, with a PixelSourceType and two flags
 * for whether any pixels and any new pixels exist; all three fields decide equality and feed
 * hashCode and toString.
 */
package app.tracking;

import app.tracking.MyProfileTrackingEvent;


public final class MyProfilePixelOpenViewTrackingEvent extends MyProfileTrackingEvent {
    public final boolean hasNewPixels;
    public final boolean hasPixels;
    public final app.tracking.PixelSourceType source;

    public MyProfilePixelOpenViewTrackingEvent(app.tracking.PixelSourceType source, boolean hasPixels, boolean hasNewPixels) {
        this.source = source;
        this.hasPixels = hasPixels;
        this.hasNewPixels = hasNewPixels;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfilePixelOpenViewTrackingEvent)) {
            return false;
        }
        MyProfilePixelOpenViewTrackingEvent myProfilePixelOpenViewTrackingEvent = (MyProfilePixelOpenViewTrackingEvent) other;
        // source is an enum, so == compares its constants correctly.
        return this.source == myProfilePixelOpenViewTrackingEvent.source && this.hasPixels == myProfilePixelOpenViewTrackingEvent.hasPixels && this.hasNewPixels == myProfilePixelOpenViewTrackingEvent.hasNewPixels;
    }

    public int hashCode() {
        // Starts from the source hash times 31, lets ObjectUtils.hashBoolean fold in hasPixels,
        // then adds Boolean.hashCode of hasNewPixels, which is 1231 for true or 1237 for false.
        return Boolean.hashCode(this.hasNewPixels) + (((this.source.hashCode() * 31) + Boolean.hashCode(this.hasPixels)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MyProfilePixelOpenViewTrackingEvent(source=");
        builder.append(this.source);
        builder.append(", hasPixels=");
        builder.append(this.hasPixels);
        builder.append(", hasNewPixels=");
        return builder.append(this.hasNewPixels).append(')').toString();
    }
}
