/*
 * Pixel view event keyed by an int type, with equality and hash using that code only.
 */
package app.tracking;

import app.tracking.TrackingEventFamilyB;


public final class PixelSeeTrackingEvent extends TrackingEventFamilyB {
    public final int type;

    public PixelSeeTrackingEvent(int type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSeeTrackingEvent) || this.type != ((PixelSeeTrackingEvent) obj).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.type - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PixelSeeTrackingEvent(type=");
        int type = this.type;
        // 1 prints FIRST and 2 prints SCROLL. Any other value prints null; for example, type 0
        // gives PixelSeeTrackingEvent(type=null).
        builder.append(type != 1 ? type != 2 ? "null" : "SCROLL" : "FIRST");
        builder.append(')');
        return builder.toString();
    }
}
